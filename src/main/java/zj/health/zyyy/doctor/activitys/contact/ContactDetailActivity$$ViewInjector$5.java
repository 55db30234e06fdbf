package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks to dialMobile. It is attached to the view bound for 'lcall'.
 */
class ContactDetailActivity$$ViewInjector$5 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$5(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.dialMobile();
    }
}
