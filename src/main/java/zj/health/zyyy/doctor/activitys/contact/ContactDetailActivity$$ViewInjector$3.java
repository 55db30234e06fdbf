package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks on the send button to openChat, which needs detail loaded.
 */
class ContactDetailActivity$$ViewInjector$3 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$3(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.openChat();
    }
}
