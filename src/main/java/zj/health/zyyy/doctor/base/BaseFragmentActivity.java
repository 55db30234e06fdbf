package zj.health.zyyy.doctor.base;

/**
 * Base of the screens that host support fragments.
 */
public abstract class BaseFragmentActivity extends BaseActivity {
}
