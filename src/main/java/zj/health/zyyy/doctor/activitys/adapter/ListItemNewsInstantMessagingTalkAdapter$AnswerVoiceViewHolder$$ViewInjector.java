/*
 * Finds the six views of an answer voice row (avatar, progress bar, duration text, animated voice
 * view, time and root) through the ButterKnife finder and stores them on the holder; reset sets
 * all six back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    // Lookups run in order and each assigns before the next starts, so when one id is missing the
    // exception leaves the earlier fields set and the later ones untouched.
    view = finder.findById(source, 2131427365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    // The bar, voiceTime and voice ids differ from the ask voice row's, while ico and time match
    // the other answer injectors.
    view = finder.findById(source, 2131428028);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428028' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, 2131428029);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428029' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    view = finder.findById(source, 2131428030);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428030' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voice and root are kept as plain View, so any view type found under these ids is accepted
    // without a cast.
    target.voice = view;
    view = finder.findById(source, 2131427367);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427367' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427369);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.ico = null;
    target.bar = null;
    target.voiceTime = null;
    target.voice = null;
    target.time = null;
    target.root = null;
  }
}
