package zj.health.zyyy.doctor.base;

/**
 * BaseLoadViewActivity for screens that host support fragments.
 */
public abstract class BaseLoadViewFragmentActivity extends BaseLoadViewActivity {
}
