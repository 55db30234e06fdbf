/*
 * Binds the single required view of a list row holder: inject finds the view by its id in the
 * source and stores it as the title text, throwing if it is absent; reset clears that field again.
 */
package zj.health.zyyy.doctor.activitys.flowsystem.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class FlowSystemListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, FlowSystemListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.titleView = ((TextView)view);
  }
  
  public static void reset(FlowSystemListAdapter.ViewHolder holder)
  {
    holder.titleView = null;
  }
}
