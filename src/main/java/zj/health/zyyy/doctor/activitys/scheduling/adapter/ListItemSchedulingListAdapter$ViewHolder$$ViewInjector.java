/*
 * Binds the three text views of a schedule row holder: inject looks each up in source through the
 * finder, throws IllegalStateException at the first one missing, and assigns name, desc and time
 * in that order; reset sets all three to null.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSchedulingListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428059);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428059' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    // If desc or time is missing, name has already been assigned when the exception is thrown.
    view = finder.findById(source, 2131428058);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428058' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.desc = (TextView) view;
    view = finder.findById(source, 2131428057);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428057' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  /**
   * Only the references are dropped; the views themselves are left as they are.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingListAdapter$ViewHolder target) {
    target.name = null;
    target.desc = null;
    target.time = null;
  }
}
