package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks to dialContact. It is attached to the view bound as registerView.
 */
class ContactDetailActivity$$ViewInjector$2 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$2(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.dialContact();
    }
}
