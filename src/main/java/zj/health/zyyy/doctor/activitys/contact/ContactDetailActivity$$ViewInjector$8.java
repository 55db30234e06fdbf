package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks to messageMobile. It is attached to the view bound for 'scall'.
 */
class ContactDetailActivity$$ViewInjector$8 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$8(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.messageMobile();
    }
}
