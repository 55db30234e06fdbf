package zj.health.zyyy.doctor.activitys;

import android.view.View;

/**
 * Attached to view 2131427824. A tap calls showMessage on the fragment.
 */
class WorkingFragment$$ViewInjector$8 implements View.OnClickListener {

    private final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$8(WorkingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showMessage();
    }
}
