/*
 * Looks up the room number and room name views by id in source and assigns each to the holder,
 * throwing IllegalStateException naming the id and field when either is absent; reset nulls both
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientRoomListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428048);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428048' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the found view is not a TextView.
    target.roomNumber = (TextView) view;
    view = finder.findById(source, 2131428049);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428049' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.roomName = (TextView) view;
  }

  public static void reset(ListItemPatientRoomListAdapter$ViewHolder target) {
    target.roomNumber = null;
    target.roomName = null;
  }
}
