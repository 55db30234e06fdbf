/*
 * Attaches the text and icon views of a contact-list option row to its holder. Each view is looked
 * up by resource id and cast to its widget type. A missing id throws IllegalStateException, and
 * the text field then stays set while the icon field stays unset. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$OptionViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactAdapter$OptionViewHolder target, Object source) {
        View view = finder.findById(source, 2131427945);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427945' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;
        view = finder.findById(source, 2131427944);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427944' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iconView = (ImageView) view;
    }

    public static void reset(ListItemContactAdapter$OptionViewHolder target) {
        target.textView = null;
        target.iconView = null;
    }
}
