/*
 * Finds the text and date views of a full-check row in source with the ButterKnife finder, storing
 * them in listText and listDate, and reset nulls both. A missing id throws an
 * IllegalStateException naming it. Because listText is looked up first, a missing date view leaves
 * listText already set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemPatientFullCheckJcListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listText = (TextView) view;
        view = finder.findById(source, R.id.list_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_date + "' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listDate = (TextView) view;
    }

    public static void reset(ListItemPatientFullCheckJcListAdapter$ViewHolder target) {
        target.listText = null;
        target.listDate = null;
    }
}
