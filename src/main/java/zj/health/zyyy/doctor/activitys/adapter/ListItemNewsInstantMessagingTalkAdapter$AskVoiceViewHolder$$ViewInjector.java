/*
 * Looks up the seven views of an ask voice row (name, animated voice view, time, progress bar,
 * avatar, root and duration text) via the ButterKnife finder and assigns them to the holder; reset
 * sets each back to null so the holder drops them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    // Every lookup is followed by a null check that throws IllegalStateException with the id and
    // field, so a layout missing any of these views fails here rather than when the row is bound.
    view = finder.findById(source, 2131427364);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131428032);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428032' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131428033);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428033' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast to ProgressBar throws ClassCastException if the view found under this id has
    // another type.
    target.bar = (ProgressBar) view;
    view = finder.findById(source, 2131427358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    // root and voice are stored as plain View with no cast; the voice holder returns them to its
    // base class as the root and animation views.
    target.root = view;
    view = finder.findById(source, 2131428034);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428034' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.name = null;
    target.voice = null;
    target.time = null;
    target.bar = null;
    target.ico = null;
    target.root = null;
    target.voiceTime = null;
  }
}
