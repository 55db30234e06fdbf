package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427930. A tap calls startLockingForPatientTransfer.
 */
class WorkingFragment$$ViewInjector$1 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$1(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startLockingForPatientTransfer();
    }
}
