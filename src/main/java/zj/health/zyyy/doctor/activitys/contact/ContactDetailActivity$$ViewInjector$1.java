package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks on the add-or-delete button to editOrAddContact.
 */
class ContactDetailActivity$$ViewInjector$1 implements View.OnClickListener {
    private final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$1(ContactDetailActivity object) {
        this.activity = object;
    }

    @Override
    public void onClick(View view) {
        activity.editOrAddContact();
    }
}
