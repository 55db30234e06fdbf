/*
 * Binds WorkFlowFragment's search_layout LinearLayout from the source by view id, and throws
 * IllegalStateException if it is missing. reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class WorkFlowFragment$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, WorkFlowFragment fragment, Object source)
  {
    View view = finder.findById(source, 2131427452);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427452' for field 'search_layout' was not found. If this view is optional add '@Optional' annotation.");
    fragment.searchLayout = ((LinearLayout)view);
  }

  public static void reset(WorkFlowFragment fragment)
  {
    fragment.searchLayout = null;
  }
}
