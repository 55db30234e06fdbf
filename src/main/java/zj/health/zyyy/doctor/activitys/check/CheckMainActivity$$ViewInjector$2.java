package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

/**
 * Forwards camera-button clicks to openScanner().
 */
class CheckMainActivity$$ViewInjector$2 implements View.OnClickListener {
    private final CheckMainActivity activity;

    CheckMainActivity$$ViewInjector$2(CheckMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.openScanner();
    }
}
