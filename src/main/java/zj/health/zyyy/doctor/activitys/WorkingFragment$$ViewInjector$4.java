package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427830. A tap calls onEmptyActionE on the fragment.
 */
class WorkingFragment$$ViewInjector$4 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$4(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onEmptyActionE();
    }
}
