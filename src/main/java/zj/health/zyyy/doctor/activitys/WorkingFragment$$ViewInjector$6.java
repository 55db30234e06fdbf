package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427563. A tap calls startCheckMain on the fragment.
 */
class WorkingFragment$$ViewInjector$6 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$6(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startCheckMain();
    }
}
