/*
 * Binds the comment row's RatingBar and TextView onto its holder. inject finds each id through the
 * finder and throws an IllegalStateException naming the field when a view is missing. reset nulls
 * both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AskCommentViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskCommentViewHolder target, Object source) {
        View view = finder.findById(source, 2131428031);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131428031' for field 'bar' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        // If the view at this id is not a RatingBar, the cast throws ClassCastException instead of
        // the descriptive error above.
        target.bar = (RatingBar) view;

        view = finder.findById(source, 2131427360);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427360' for field 'text' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.text = (TextView) view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AskCommentViewHolder target) {
        target.bar = null;
        target.text = null;
    }
}
