/*
 * Attaches the single text view of a contact-list sticky header to its holder by resource id. It
 * throws IllegalStateException when the view is missing, and reset nulls the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$HeaderViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactAdapter$HeaderViewHolder target, Object source) {
        View view = finder.findById(source, 2131428062);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428062' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;
    }

    public static void reset(ListItemContactAdapter$HeaderViewHolder target) {
        target.textView = null;
    }
}
