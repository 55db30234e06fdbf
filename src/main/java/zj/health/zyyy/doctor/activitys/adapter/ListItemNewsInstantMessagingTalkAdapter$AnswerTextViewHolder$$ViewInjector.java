/*
 * Binds the text, time and avatar views of an answer text row from a layout source through the
 * ButterKnife finder, throwing IllegalStateException that names the missing id and field when a
 * lookup comes back null; reset nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427366);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427366' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    // The time and ico ids are the same ones the answer image and voice injectors look up, so the
    // three answer layouts share those view ids.
    view = finder.findById(source, 2131427367);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427367' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target) {
    target.text = null;
    target.time = null;
    target.ico = null;
  }
}
