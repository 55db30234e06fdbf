package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks on the short-number message button to messageTel.
 */
class ContactDetailActivity$$ViewInjector$4 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$4(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.messageTel();
    }
}
