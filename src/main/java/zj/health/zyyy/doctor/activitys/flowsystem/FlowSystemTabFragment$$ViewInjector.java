/*
 * Binds FlowSystemTabFragment's ViewPager and PagerSlidingTabStrip from the source by view id, and
 * throws IllegalStateException if either is missing. reset clears both fields, so the fragment
 * drops its references to these views.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class FlowSystemTabFragment$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, FlowSystemTabFragment fragment, Object source)
  {
    // The pager is bound first. If it is missing, injection stops before the tab strip is looked
    // up.
    View view = finder.findById(source, 2131427342);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427342' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    fragment.viewPager = ((ViewPager)view);
    view = finder.findById(source, 2131427661);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427661' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    fragment.tabStrip = ((PagerSlidingTabStrip)view);
  }

  public static void reset(FlowSystemTabFragment fragment)
  {
    fragment.viewPager = null;
    fragment.tabStrip = null;
  }
}
