/*
 * Looks up the Chinese-name, unit and test-result text views of a detail row in source through the
 * ButterKnife finder and stores them on the row holder, while reset nulls them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
    /**
     * Every id is required. The first one not found throws an IllegalStateException with the id
     * and field name, and the fields assigned before it are already set.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckJydMainListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.chinese_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.chinese_name + "' for field 'chinese_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.chineseName = (TextView) view;
        view = finder.findById(source, R.id.unit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.unit + "' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.unit = (TextView) view;
        view = finder.findById(source, R.id.test_result);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.test_result + "' for field 'test_result' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.testResult = (TextView) view;
    }

    /**
     * Nulls all three fields so the holder stops referencing the row's views.
     */
    public static void reset(ListItemPatientCheckJydMainListAdapter$ViewHolder target) {
        target.chineseName = null;
        target.unit = null;
        target.testResult = null;
    }
}
