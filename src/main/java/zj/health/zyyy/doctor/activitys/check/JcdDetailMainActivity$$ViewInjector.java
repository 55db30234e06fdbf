/*
 * Finds the five text views of the examination detail screen through ButterKnife's Finder and
 * stores each in a field of JcdDetailMainActivity, which showData fills. A missing id throws an
 * IllegalStateException that names the field and ends binding there, so views found earlier stay
 * assigned. reset sets all five fields to null so the activity no longer holds those views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class JcdDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427784);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427784' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each view is cast to TextView, so a different widget type under that id fails with a
        // ClassCastException.
        target.conclusion = (TextView) view;
        view = finder.findById(source, 2131427782);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427782' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkDate = (TextView) view;
        view = finder.findById(source, 2131427783);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427783' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view looked up as 'result' is stored in resultText.
        target.resultText = (TextView) view;
        view = finder.findById(source, 2131427780);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427780' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.examinationId = (TextView) view;
        view = finder.findById(source, 2131427781);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427781' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.itemName = (TextView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity target) {
        target.conclusion = null;
        target.checkDate = null;
        target.resultText = null;
        target.examinationId = null;
        target.itemName = null;
    }
}
