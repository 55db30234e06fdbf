/*
 * Binds the name, content and creation-time text views into the operation detail activity and
 * throws IllegalStateException at the first id not found; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final OperationDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427649);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427649' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast fails with ClassCastException if the layout has a different widget type under
        // that id.
        target.createTime = (TextView) view;
        view = finder.findById(source, 2131427549);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (TextView) view;
        view = finder.findById(source, 2131427637);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
    }

    /**
     * Once this has run, showDetail would throw NullPointerException, so it must not be called
     * after the views are released.
     */
    public static void reset(OperationDetailActivity target) {
        target.createTime = null;
        target.content = null;
        target.name = null;
    }
}
