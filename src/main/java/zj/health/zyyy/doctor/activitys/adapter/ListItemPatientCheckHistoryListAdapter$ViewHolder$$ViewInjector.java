/*
 * Fills the date text, photo image, text and status image fields of a check-history row holder by
 * looking up each id in source with the ButterKnife finder, and reset nulls them again. Lookups go
 * in a fixed order. The first id not found throws an IllegalStateException naming that id and
 * field, and earlier fields remain assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.list_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_date + "' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listDate = (TextView) view;
        view = finder.findById(source, R.id.photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (ImageView) view;
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listText = (TextView) view;
        view = finder.findById(source, R.id.stats);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.stats + "' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The stats id is stored as statsIcon and must resolve to an ImageView; otherwise the cast
        // throws ClassCastException.
        target.statsIcon = (ImageView) view;
    }

    /**
     * Releases all four view references, leaving the holder with no links to the row's views.
     */
    public static void reset(ListItemPatientCheckHistoryListAdapter$ViewHolder target) {
        target.listDate = null;
        target.photo = null;
        target.listText = null;
        target.statsIcon = null;
    }
}
