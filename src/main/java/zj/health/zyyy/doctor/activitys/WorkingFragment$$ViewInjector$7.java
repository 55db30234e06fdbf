package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427931. A tap calls startLockingForPatient on the fragment.
 */
class WorkingFragment$$ViewInjector$7 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$7(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startLockingForPatient();
    }
}
