/*
 * Binds the holder's leaderText to the TextView found by resource id in source, throwing
 * IllegalStateException when no view is found; reset clears that reference again.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LeaveAppSubmitAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LeaveAppSubmitAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'tv_leader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leaderText = (TextView) view;
  }

  public static void reset(LeaveAppSubmitAdapter$ViewHolder target) {
    target.leaderText = null;
  }
}
