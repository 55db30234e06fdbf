package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Sticky header of the check list: the upper-cased first letter of the contact's name_letter, "#"
 * when that is not a letter or digit, or a given text while searching.
 */
class ListItemContactCheckAdapter$HeaderViewHolder {

    TextView text;

    ListItemContactCheckAdapter$HeaderViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    void setHeaderText(CharSequence headerText) {
        text.setText(headerText);
    }

    void bindContact(ContactDB contact) {
        char letter = TextUtils.isEmpty(contact.name_letter) ? '#' : contact.name_letter.charAt(0);
        text.setText(Character.isLetterOrDigit(letter) ? Character.toString(letter).toUpperCase() : "#");
    }
}
