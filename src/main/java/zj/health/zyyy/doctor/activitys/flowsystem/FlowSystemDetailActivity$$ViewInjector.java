/*
 * Looks up, by view id within the source, the five views that FlowSystemDetailActivity displays
 * and stores each one in its field, in this order: title, photo, time, content, from. If any view
 * is missing, injection stops with an IllegalStateException naming the id and a field name. Those
 * names (tvTitle, article_photo and so on) differ from the Java fields they fill. reset sets the
 * same five fields to null, so the activity no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class FlowSystemDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, FlowSystemDetailActivity activity, Object source)
  {
    View view = finder.findById(source, 2131427544);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427544' for field 'tvTitle' was not found. If this view is optional add '@Optional' annotation.");
    // The cast throws ClassCastException if the view found under this id is not a TextView.
    activity.titleView = ((TextView)view);
    view = finder.findById(source, 2131427548);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427548' for field 'article_photo' was not found. If this view is optional add '@Optional' annotation.");
    activity.articlePhoto = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, 2131427546);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427546' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    activity.timeView = ((TextView)view);
    view = finder.findById(source, 2131427549);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427549' for field 'tvContent' was not found. If this view is optional add '@Optional' annotation.");
    activity.contentView = ((TextView)view);
    view = finder.findById(source, 2131427545);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427545' for field 'tvFrom' was not found. If this view is optional add '@Optional' annotation.");
    activity.fromView = ((TextView)view);
  }

  /**
   * Clears only the view fields, never the string fields filled from extras.
   */
  public static void reset(FlowSystemDetailActivity activity)
  {
    activity.titleView = null;
    activity.articlePhoto = null;
    activity.timeView = null;
    activity.contentView = null;
    activity.fromView = null;
  }
}
