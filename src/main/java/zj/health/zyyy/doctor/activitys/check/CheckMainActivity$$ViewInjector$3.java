package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

/**
 * Forwards clicks on the jcd button to selectJcdMode().
 */
class CheckMainActivity$$ViewInjector$3 implements View.OnClickListener {
    private final CheckMainActivity activity;

    CheckMainActivity$$ViewInjector$3(CheckMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.selectJcdMode();
    }
}
