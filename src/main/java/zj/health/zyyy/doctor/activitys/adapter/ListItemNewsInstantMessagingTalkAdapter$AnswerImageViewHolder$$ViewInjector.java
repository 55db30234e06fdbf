/*
 * Looks up the three views an answer image row needs in a layout source through the given
 * ButterKnife finder and stores them on the holder, failing fast with IllegalStateException when
 * one is absent; reset clears the same three fields so the holder no longer holds them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    // Each lookup is checked before the cast, so a missing id fails here with a message naming the
    // id and field rather than as a NullPointerException later in bindModel.
    view = finder.findById(source, 2131427368);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427368' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427367);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427367' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target) {
    target.image = null;
    target.ico = null;
    target.time = null;
  }
}
