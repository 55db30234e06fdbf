package zj.health.zyyy.doctor.base;

import android.support.v4.app.Fragment;

/**
 * Base of the app's support fragments.
 */
public abstract class BaseFragment extends Fragment {
}
