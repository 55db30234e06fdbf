package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

/**
 * Forwards submit-button clicks to submit().
 */
class CheckMainActivity$$ViewInjector$1 implements View.OnClickListener {
    private final CheckMainActivity activity;

    CheckMainActivity$$ViewInjector$1(CheckMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.submit();
    }
}
