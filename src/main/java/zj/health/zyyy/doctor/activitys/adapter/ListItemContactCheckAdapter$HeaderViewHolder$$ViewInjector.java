package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactCheckAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, ListItemContactCheckAdapter$HeaderViewHolder paramHeaderViewHolder, Object paramObject)
  {
    // The header layout must contain this view, or injection stops with IllegalStateException.
    View localView = paramFinder.findById(paramObject, 2131428062);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131428062' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramHeaderViewHolder.text = ((TextView)localView);
  }
  
  /**
   * Drops the holder's reference to the header text view.
   */
  public static void reset(ListItemContactCheckAdapter$HeaderViewHolder paramHeaderViewHolder)
  {
    paramHeaderViewHolder.text = null;
  }
}
