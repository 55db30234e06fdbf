/*
 * Binds the four text views of an operation list row to a ListItemOperationAdapter$ViewHolder,
 * looking them up by id in the order doctor, time, bed, name; reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOperationAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemOperationAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428037);
    // A missing view stops binding with IllegalStateException at once. If 2131428038 is absent,
    // doctorView is already set and the other three stay unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428037' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each view found is cast to TextView, so a different widget type at that id throws
    // ClassCastException.
    target.doctorView = (TextView) view;
    view = finder.findById(source, 2131428038);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428038' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131428036);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428036' for field 'bed' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedView = (TextView) view;
    view = finder.findById(source, 2131428035);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428035' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
  }

  public static void reset(ListItemOperationAdapter$ViewHolder target) {
    target.doctorView = null;
    target.timeView = null;
    target.bedView = null;
    target.nameView = null;
  }
}
