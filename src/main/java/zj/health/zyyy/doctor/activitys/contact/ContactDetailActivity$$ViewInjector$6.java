package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks to dialTel. It is attached to the view bound for 'ltel'.
 */
class ContactDetailActivity$$ViewInjector$6 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$6(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.dialTel();
    }
}
