/*
 * Binds the ask-text row's text and time views onto its holder. The finder resolves each id, a
 * missing view throws IllegalStateException naming its field, and reset nulls both fields.
 * createViewHolder uses this holder for both type 0 and type 3.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AskTextViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskTextViewHolder target, Object source) {
        View view = finder.findById(source, 2131427360);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427360' for field 'text' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.text = (TextView) view;

        view = finder.findById(source, 2131427361);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427361' for field 'time' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.time = (TextView) view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AskTextViewHolder target) {
        target.text = null;
        target.time = null;
    }
}
