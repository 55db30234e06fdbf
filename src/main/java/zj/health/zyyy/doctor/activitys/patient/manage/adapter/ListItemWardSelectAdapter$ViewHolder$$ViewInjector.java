/*
 * Finds the single text view of a ward selection row and stores it in the holder's valueText; a
 * missing id throws IllegalStateException instead of leaving the field null, and reset clears that
 * one field.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemWardSelectAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemWardSelectAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131428063);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131428063' for field 'tVvalue' was not found. If this view is optional add '@Optional' annotation.");
        target.valueText = ((TextView) view);
    }

    public static void reset(ListItemWardSelectAdapter$ViewHolder target) {
        target.valueText = null;
    }
}
