/*
 * Attaches a question-list row's four views to a view holder's fields and detaches them again.
 * inject looks up each view by resource id inside the given source and casts it to the field's
 * widget type. reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineQuestionListAdapter$ViewHolder target, Object source) {
        // Each lookup fails right away with IllegalStateException if the id is missing from the
        // source. A broken row layout therefore stops at inject rather than at a later setText.
        View view = finder.findById(source, 2131427546);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427546' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view found under this id is not a TextView.
        target.timeView = (TextView) view;
        view = finder.findById(source, 2131427549);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (TextView) view;
        view = finder.findById(source, 2131427836);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427836' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phoneView = (TextView) view;
        view = finder.findById(source, 2131427875);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427875' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.statusView = (ImageView) view;
    }

    /**
     * After reset, any bind call on the target throws NullPointerException until inject runs
     * again.
     */
    public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder target) {
        target.timeView = null;
        target.contentView = null;
        target.phoneView = null;
        target.statusView = null;
    }
}
