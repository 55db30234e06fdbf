package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427826. A tap calls onEmptyActionD on the fragment.
 */
class WorkingFragment$$ViewInjector$5 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$5(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onEmptyActionD();
    }
}
