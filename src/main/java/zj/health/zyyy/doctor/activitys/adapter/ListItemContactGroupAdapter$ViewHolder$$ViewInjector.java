package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector
{
  /**
   * All three views are required. A missing one throws before the later fields are set.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemContactGroupAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131427953);
    if (localView == null) {
      // The view reported as 'img' must be an ImageView, or the cast below fails.
      throw new IllegalStateException("Required view with id '2131427953' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.avatarView = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, 2131427954);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427954' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.nameView = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131427955);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427955' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.countView = ((TextView)localView);
  }
  
  /**
   * Clears every view reference the holder keeps.
   */
  public static void reset(ListItemContactGroupAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.avatarView = null;
    paramViewHolder.nameView = null;
    paramViewHolder.countView = null;
  }
}
