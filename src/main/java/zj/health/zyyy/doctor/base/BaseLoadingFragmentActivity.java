package zj.health.zyyy.doctor.base;

/**
 * BaseLoadingActivity for screens that host support fragments.
 */
public abstract class BaseLoadingFragmentActivity extends BaseLoadingActivity {
}
