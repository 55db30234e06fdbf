/*
 * Binds the answer-text row's two TextViews onto its holder. inject looks up each id in the source
 * through the finder and stores the view in the text or time field. reset clears both fields so
 * the holder stops referring to the row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AnswerTextViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector {
    /**
     * Fields are filled in order, and the first missing id throws IllegalStateException, so if
     * time is absent the text field is already set and time stays unset.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AnswerTextViewHolder target, Object source) {
        View view = finder.findById(source, 2131427366);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427366' for field 'text' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.text = (TextView) view;

        view = finder.findById(source, 2131427367);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427367' for field 'time' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.time = (TextView) view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerTextViewHolder target) {
        target.text = null;
        target.time = null;
    }
}
