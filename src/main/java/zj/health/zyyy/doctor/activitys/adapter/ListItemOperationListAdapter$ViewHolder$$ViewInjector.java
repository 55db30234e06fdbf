/*
 * Binds the operation-list row's date and key TextViews onto its holder. inject finds each id
 * through the finder and throws IllegalStateException naming the field when one is missing. reset
 * nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOperationListAdapter$ViewHolder}.
 */
public class ListItemOperationListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOperationListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131428044);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131428044' for field 'date' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.date = (TextView) view;

        view = finder.findById(source, 2131427747);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427747' for field 'key' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemOperationListAdapter$ViewHolder target) {
        target.date = null;
        target.key = null;
    }
}
