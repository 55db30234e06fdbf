/*
 * Finds the row's key and time text views by id in source and assigns them to the holder. If
 * either is missing, it throws an IllegalStateException that names the field.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AdministrativeListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.administrative.adapter.AdministrativeListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131427353);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427353' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (TextView) view;

        view = finder.findById(source, 2131427546);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427546' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;
    }

    /**
     * Sets both view fields back to null so the holder no longer refers to the row.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.administrative.adapter.AdministrativeListAdapter$ViewHolder target) {
        target.key = null;
        target.time = null;
    }

}
