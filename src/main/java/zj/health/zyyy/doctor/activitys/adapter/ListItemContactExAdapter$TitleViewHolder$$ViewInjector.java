/*
 * Finds the title row's key text view through the finder and stores it in keyView, throwing
 * IllegalStateException if it is absent; reset nulls keyView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactExAdapter$TitleViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails if the view under this id is not a TextView.
    target.keyView = ((TextView)view);
  }
  
  public static void reset(ListItemContactExAdapter$TitleViewHolder target)
  {
    target.keyView = null;
  }
}
