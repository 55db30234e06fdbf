package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector
{
  /**
   * All four views are required. A missing one throws before the later fields are set.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemContactCheckAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131427946);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427946' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.photo = ((NetworkedCacheableImageView)localView);
    localView = paramFinder.findById(paramObject, 2131427949);
    if (localView == null) {
      // The view reported as 'check' must be a RadioButton, or the cast below throws
      // ClassCastException.
      throw new IllegalStateException("Required view with id '2131427949' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.checkBox = ((RadioButton)localView);
    localView = paramFinder.findById(paramObject, 2131427947);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427947' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.nameView = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131427948);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427948' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.deptView = ((TextView)localView);
  }
  
  /**
   * Clears every view reference the holder keeps, so none outlive the row.
   */
  public static void reset(ListItemContactCheckAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.photo = null;
    paramViewHolder.checkBox = null;
    paramViewHolder.nameView = null;
    paramViewHolder.deptView = null;
  }
}
