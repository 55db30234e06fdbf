/*
 * Binds the history fragment's list, progress bar and empty view from the inflated fragment view,
 * throwing IllegalStateException if any is missing. The list and empty view are looked up by the
 * platform ids android.R.id.list and android.R.id.empty, so the layout must declare those ids.
 * reset nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CheckHistoryFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, CheckHistoryFragment target, Object source) {
        View view;
        view = finder.findById(source, android.R.id.list);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, 2131427352);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427352' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The fragment's setLoading shows either progressBar or listView, never both.
        target.progressBar = (ProgressBar) view;
        view = finder.findById(source, android.R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view;
    }

    public static void reset(CheckHistoryFragment target) {
        target.listView = null;
        target.progressBar = null;
        target.emptyView = null;
    }
}
