/*
 * Fills a system-message row holder's three fields, titleText, dataText and icon, by id through
 * the Finder, and reset nulls them. Each lookup is required and throws IllegalStateException if
 * its id is absent from the source.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsSystemListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The lookups run in order title, data, icon. A failure stops at that field, and a view of the
   * wrong type fails at its cast.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsSystemListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131428017);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428017' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    holder.titleText = ((TextView)view);
    view = finder.findById(source, 2131428018);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428018' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    holder.dataText = ((TextView)view);
    view = finder.findById(source, 2131427937);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    holder.icon = ((ImageView)view);
  }

  /**
   * Clears all three fields so the holder no longer points at the row's views.
   */
  public static void reset(ListItemNewsSystemListAdapter.ViewHolder holder)
  {
    holder.titleText = null;
    holder.dataText = null;
    holder.icon = null;
  }
}
