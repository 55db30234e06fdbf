package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

/**
 * Attached to view 2131427409. A tap calls openFeedBack on the held activity.
 */
class AboutMainActivity$$ViewInjector$1 implements View.OnClickListener {

    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$1(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openFeedBack();
    }
}
