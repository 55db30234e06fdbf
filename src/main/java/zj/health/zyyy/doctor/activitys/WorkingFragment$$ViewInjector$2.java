package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427932. A tap calls startSchedulingDeptList on the fragment.
 */
class WorkingFragment$$ViewInjector$2 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$2(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startSchedulingDeptList();
    }
}
