package zj.health.zyyy.doctor.activitys.leave;

import android.support.v4.app.Fragment;

import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

class LeaveTabFragment$1 implements PagerSlidingTabStrip.IOnTabClickListener {
  final LeaveTabFragment tabFragment;
  LeaveTabFragment$1(LeaveTabFragment tabFragment) {
    this.tabFragment = tabFragment;
  }

  @Override
  public void onTabClick(
      int position) {
    // The first tab is skipped. Any other tab refreshes its page only if that page already exists.
    // The cast assumes each such page is a LeaveFragment, and the refresh is called with a null
    // event.
    if (position != 0) {
      Fragment fragment = tabFragment.getFragment(position);
      if (fragment != null) {
        ((LeaveFragment) fragment).onLeaveRefresh(null);
      }
    }
}
}
