/*
 * Binds three views of this ask row onto its holder: a LinearLayout frame, a text and a time.
 * inject fetches each id through the finder and throws IllegalStateException at the first one
 * missing. reset nulls all three fields. The ids match those of the AskHYD injector exactly, so
 * both holders can read the same row layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AskJCDViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskJCDViewHolder target, Object source) {
        View view = finder.findById(source, 2131427363);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427363' for field 'online_ask_frame' was not found. If this view"
                + " is optional add '@Optional' annotation.");
        }
        target.onlineAskFrame = (LinearLayout) view;

        view = finder.findById(source, 2131427549);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427549' for field 'text' was not found. If this view is optional"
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

    public static void reset(ListItemOnlineTalkAdapter$AskJCDViewHolder target) {
        target.onlineAskFrame = null;
        target.text = null;
        target.time = null;
    }
}
