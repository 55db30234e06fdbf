/*
 * Binds the five text views of the appointment detail layout into the activity. Each view is
 * looked up by resource id, and the first one missing throws IllegalStateException, which leaves
 * the fields after it null. reset clears all five references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationAppiontmentDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final OperationAppiontmentDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427875);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427875' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast throws ClassCastException if the view found is not a TextView.
        target.status = (TextView) view;
        view = finder.findById(source, 2131427879);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427879' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.updateTime = (TextView) view;
        view = finder.findById(source, 2131427878);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427878' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ghTime = (TextView) view;
        view = finder.findById(source, 2131427877);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427877' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scheduleType = (TextView) view;
        // This is the same id that OperationBedDetailActivity$$ViewInjector binds to its own
        // faculty field.
        view = finder.findById(source, 2131427790);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427790' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.faculty = (TextView) view;
    }

    /**
     * Nulls every field that inject set, so the activity holds no views after unbinding;
     * showDetail must not run after this, since it writes to these fields directly.
     */
    public static void reset(OperationAppiontmentDetailActivity target) {
        target.status = null;
        target.updateTime = null;
        target.ghTime = null;
        target.scheduleType = null;
        target.faculty = null;
    }
}
