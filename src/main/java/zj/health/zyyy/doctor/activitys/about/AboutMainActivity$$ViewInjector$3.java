package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

/**
 * Attached to view 2131427407. A tap calls checkUpdate on the held activity.
 */
class AboutMainActivity$$ViewInjector$3 implements View.OnClickListener {

    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$3(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkUpdate();
    }
}
