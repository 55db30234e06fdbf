package zj.health.zyyy.doctor.activitys.scheduling;

import android.view.View;

/**
 * Forwards any click on the bound view to openPatientLocking and keeps a reference to the activity
 * for as long as the listener lives.
 */
class SchedulingDeptListActivity$$ViewInjector$1 implements View.OnClickListener {
    private final zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity activity;

    SchedulingDeptListActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.openPatientLocking();
    }
}
