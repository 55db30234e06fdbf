/*
 * Finds the test-name and sample-type text views and the ScrollListView of the lab test detail
 * screen through ButterKnife's Finder and stores them in fields of JydDetailMainActivity. A
 * missing id throws an IllegalStateException that names the field. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427779);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427779' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.testName = (TextView) view;
        view = finder.findById(source, 2131427345);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427345' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The list is cast to the custom ScrollListView, so a plain ListView under this id would
        // fail the cast.
        target.listView = (ScrollListView) view;
        view = finder.findById(source, 2131427778);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427778' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sampleType = (TextView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity target) {
        target.testName = null;
        target.listView = null;
        target.sampleType = null;
    }
}
