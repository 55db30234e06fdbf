package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427822. A tap calls startAdministrative on the fragment.
 */
class WorkingFragment$$ViewInjector$3 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$3(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startAdministrative();
    }
}
