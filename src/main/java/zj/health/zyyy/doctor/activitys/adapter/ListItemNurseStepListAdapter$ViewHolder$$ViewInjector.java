/*
 * Fills the step-row holder's single key TextView by id, throwing IllegalStateException if the
 * source lacks it, and reset sets it back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemNurseStepListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131427747);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.key = ((TextView)view);
  }

  public static void reset(ListItemNurseStepListAdapter.ViewHolder holder)
  {
    holder.key = null;
  }
}
