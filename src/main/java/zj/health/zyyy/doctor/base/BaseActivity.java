package zj.health.zyyy.doctor.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens. It is a FragmentActivity, so every screen can host support fragments.
 */
public abstract class BaseActivity extends FragmentActivity {
}
