/*
 * Binds three views of this ask row onto its holder: a LinearLayout frame, a text and a time.
 * inject fetches each id through the finder and throws IllegalStateException at the first one
 * missing. reset nulls all three fields. The ids are the same three that the AskJCD holder's
 * injector looks up, so one row layout can satisfy either holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AskHYDViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskHYDViewHolder target, Object source) {
        View view = finder.findById(source, 2131427363);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427363' for field 'online_ask_frame' was not found. If this view"
                + " is optional add '@Optional' annotation.");
        }
        // The error message uses the name online_ask_frame, while the Java field is
        // onlineAskFrame; both refer to this one view.
        target.onlineAskFrame = (LinearLayout) view;

        view = finder.findById(source, 2131427549);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427549' for field 'text' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.text = (TextView) view;

        // The ask-text and ask-image rows share this time id, so their layouts need it as well.
        view = finder.findById(source, 2131427361);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427361' for field 'time' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.time = (TextView) view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AskHYDViewHolder target) {
        target.onlineAskFrame = null;
        target.text = null;
        target.time = null;
    }
}
