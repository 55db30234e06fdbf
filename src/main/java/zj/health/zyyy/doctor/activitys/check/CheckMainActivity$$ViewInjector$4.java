package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

/**
 * Forwards clicks on the jyd button to selectJydMode().
 */
class CheckMainActivity$$ViewInjector$4 implements View.OnClickListener {
    private final CheckMainActivity activity;

    CheckMainActivity$$ViewInjector$4(CheckMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.selectJydMode();
    }
}
