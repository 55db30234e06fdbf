package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

/**
 * Attached to view 2131427408. A tap calls openLaw on the held activity.
 */
class AboutMainActivity$$ViewInjector$2 implements View.OnClickListener {

    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$2(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openLaw();
    }
}
