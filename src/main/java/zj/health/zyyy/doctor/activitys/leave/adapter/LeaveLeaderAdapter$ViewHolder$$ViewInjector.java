/*
 * Looks up five views by resource id in source and assigns them to the holder's connector-line and
 * text fields. When a lookup returns null it throws IllegalStateException naming the missing id;
 * reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LeaveLeaderAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LeaveLeaderAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427993);
    // The messages use the layout's id names, not the Java field names: 'line1' fills firstLine,
    // 'line2' secondLine, 'line3' thirdLine, 'tv_status' statusText and 'tv_leader' leaderText.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427993' for field 'line1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstLine = view;
    // The lookups are independent of each other. The first missing view aborts injection, so
    // fields assigned after it stay unset.
    view = finder.findById(source, 2131427991);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427991' for field 'tv_status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusText = (TextView) view;
    view = finder.findById(source, 2131427990);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427990' for field 'tv_leader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leaderText = (TextView) view;
    view = finder.findById(source, 2131427988);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427988' for field 'line3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.thirdLine = view;
    view = finder.findById(source, 2131427992);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427992' for field 'line2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondLine = view;
  }

  public static void reset(LeaveLeaderAdapter$ViewHolder target) {
    target.firstLine = null;
    target.statusText = null;
    target.leaderText = null;
    target.thirdLine = null;
    target.secondLine = null;
  }
}
