/*
 * Binds the one text view of a department row holder: inject looks it up in source through the
 * finder, throws IllegalStateException if it is absent, and stores it in key; reset sets key back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSchedulingDeptListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingDeptListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427747);
    // A missing view stops binding here instead of leaving key null, so bindModel can use key
    // without a null check.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingDeptListAdapter$ViewHolder target) {
    target.key = null;
  }
}
