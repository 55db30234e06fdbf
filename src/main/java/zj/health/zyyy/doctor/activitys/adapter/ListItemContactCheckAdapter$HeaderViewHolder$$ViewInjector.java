/*
 * Finds the header row's text view through the finder and stores it in the holder's text field,
 * throwing IllegalStateException when it is absent; reset nulls the field so the holder lets go of
 * the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactCheckAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactCheckAdapter$HeaderViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131428062);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428062' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = ((TextView)view);
  }
  
  public static void reset(ListItemContactCheckAdapter$HeaderViewHolder target)
  {
    target.text = null;
  }
}
