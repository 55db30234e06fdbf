/*
 * Finds the value, unit and name text views of a detail row in source via the ButterKnife finder
 * and stores them on the row holder, while reset nulls them. Lookups run in the order value, unit,
 * name. The first id not found throws an IllegalStateException naming that id and field, and any
 * fields assigned before it are already set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.value + "' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.value = (TextView) view;
        view = finder.findById(source, R.id.unit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.unit + "' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.unit = (TextView) view;
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
    }

    /**
     * Clears all three view references so that a discarded holder keeps no row views reachable.
     */
    public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target) {
        target.value = null;
        target.unit = null;
        target.name = null;
    }
}
