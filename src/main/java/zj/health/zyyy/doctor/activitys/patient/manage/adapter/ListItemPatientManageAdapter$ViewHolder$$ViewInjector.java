/*
 * Finds the age, name, sex and bed views of one patient row in source and assigns them to the
 * holder; reset sets those four fields back to null. The lookups run in a fixed order and the
 * first missing id throws IllegalStateException, leaving any later field unassigned. No listeners
 * are set here, so these rows get no click handling from this code.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientManageAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemPatientManageAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131427666);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427666' for field 'tvAge' was not found. If this view is optional add '@Optional' annotation.");
        target.ageText = ((TextView) view);
        view = finder.findById(source, 2131427664);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427664' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        target.nameText = ((TextView) view);
        view = finder.findById(source, 2131427665);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427665' for field 'iVSex' was not found. If this view is optional add '@Optional' annotation.");
        target.sexIcon = ((ImageView) view);
        view = finder.findById(source, 2131428045);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131428045' for field 'tvBeds' was not found. If this view is optional add '@Optional' annotation.");
        target.bedsText = ((TextView) view);
    }

    /**
     * Clears exactly the four fields inject assigns, dropping the holder's references to the row's
     * views.
     */
    public static void reset(ListItemPatientManageAdapter$ViewHolder target) {
        target.ageText = null;
        target.nameText = null;
        target.sexIcon = null;
        target.bedsText = null;
    }
}
