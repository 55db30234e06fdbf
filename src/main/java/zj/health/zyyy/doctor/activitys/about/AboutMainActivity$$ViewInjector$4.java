package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

/**
 * Attached to view 2131427410. A tap calls callService on the held activity.
 */
class AboutMainActivity$$ViewInjector$4 implements View.OnClickListener {

    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$4(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callService();
    }
}
