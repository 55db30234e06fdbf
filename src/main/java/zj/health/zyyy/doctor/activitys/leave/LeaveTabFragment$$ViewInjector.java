/*
 * Binds the leave tab screen's pager, count label and tab strip from the source view, throwing
 * IllegalStateException when any of these ids is missing; reset clears all three fields.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;

import butterknife.ButterKnife;

public class LeaveTabFragment$$ViewInjector {
  /**
   * This must run before the fragment's setupTabs, because setupTabs sets the pager's adapter and
   * hands the pager to the tab strip. Lookups stop at the first missing view.
   */
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.leave.LeaveTabFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131427342);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427342' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, 2131427662);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427662' for field 'tvLeaveCount' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.countText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427661);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427661' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (zj.health.zyyy.doctor.widget.PagerSlidingTabStrip) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.leave.LeaveTabFragment target) {
    target.pager = null;
    target.countText = null;
    target.tabs = null;
  }
}
