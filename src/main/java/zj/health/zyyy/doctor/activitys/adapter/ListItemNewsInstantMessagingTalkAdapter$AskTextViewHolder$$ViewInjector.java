/*
 * Binds the name, text, avatar and time views of an ask text row through the ButterKnife finder,
 * raising IllegalStateException with the id and field when one is missing; reset nulls all four
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
    // If a later lookup throws, fields assigned before it stay set on the target, since nothing
    // here rolls them back.
    view = finder.findById(source, 2131427364);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The holder's constructor reads text right after injection, so this lookup must succeed for
    // construction to finish.
    target.text = (TextView) view;
    view = finder.findById(source, 2131427358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target) {
    target.name = null;
    target.text = null;
    target.ico = null;
    target.time = null;
  }
}
