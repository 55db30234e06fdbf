/*
 * Binds the five views of the answer-voice row onto its holder: voiceTime and time as TextViews,
 * bar as a ProgressBar, and voice and root as plain Views. inject asks the finder for each id in a
 * fixed order and stops with an IllegalStateException that names the field at the first id that is
 * absent, which leaves the later fields untouched. reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AnswerVoiceViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target, Object source) {
        View view = finder.findById(source, 2131428029);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131428029' for field 'voiceTime' was not found. If this view is"
                + " optional add '@Optional' annotation.");
        }
        target.voiceTime = (TextView) view;

        view = finder.findById(source, 2131428028);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131428028' for field 'bar' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.bar = (ProgressBar) view;

        // This time id is the same one the answer-text row uses, so both row layouts need a view
        // with it.
        view = finder.findById(source, 2131427367);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427367' for field 'time' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.time = (TextView) view;

        view = finder.findById(source, 2131428030);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131428030' for field 'voice' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        // voice and root are stored as plain Views, so any widget at these ids is accepted, while
        // the cast fields fail with ClassCastException on a different class.
        target.voice = view;

        view = finder.findById(source, 2131427369);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427369' for field 'root' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.root = view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target) {
        target.voiceTime = null;
        target.bar = null;
        target.time = null;
        target.voice = null;
        target.root = null;
    }
}
