/*
 * Binds the five text views of the bed detail layout into the activity in a fixed order. The first
 * id not found throws IllegalStateException and leaves the fields after it null. reset sets the
 * same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationBedDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final OperationBedDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427875);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427875' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view that is not a TextView fails this cast with ClassCastException.
        target.status = (TextView) view;
        view = finder.findById(source, 2131427882);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427882' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.preDay = (TextView) view;
        view = finder.findById(source, 2131427881);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427881' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkinTime = (TextView) view;
        // The appointment detail screen binds its faculty view under this same id, so both layouts
        // share that identifier.
        view = finder.findById(source, 2131427790);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427790' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.faculty = (TextView) view;
        view = finder.findById(source, 2131427880);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427880' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bedType = (TextView) view;
    }

    /**
     * Clears the references so the activity holds no views after unbinding; a showDetail call
     * after this would throw NullPointerException.
     */
    public static void reset(OperationBedDetailActivity target) {
        target.status = null;
        target.preDay = null;
        target.checkinTime = null;
        target.faculty = null;
        target.bedType = null;
    }
}
