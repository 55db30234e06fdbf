package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Sticky header of the contact list: a fixed row shows its group label (dapt_name), a contact the
 * upper-cased first letter of name_letter, or "#" when that is not a letter or digit.
 */
class ListItemContactAdapter$HeaderViewHolder {

    TextView textView;

    ListItemContactAdapter$HeaderViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    void showText(CharSequence text) {
        textView.setText(text);
    }

    void showContact(ContactDB contact) {
        if (contact.resid != 0) {
            textView.setText(contact.dapt_name);
        } else {
            char letter = TextUtils.isEmpty(contact.name_letter) ? '#' : contact.name_letter.charAt(0);
            textView.setText(Character.isLetterOrDigit(letter) ? Character.toString(letter).toUpperCase() : "#");
        }
    }
}
