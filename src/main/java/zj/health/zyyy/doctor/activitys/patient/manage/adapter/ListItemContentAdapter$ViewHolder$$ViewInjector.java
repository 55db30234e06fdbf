/*
 * Stores the row's frame view and its content TextView on a ListItemContentAdapter$ViewHolder by
 * looking each id up through a ButterKnife Finder; reset sets both back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContentAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContentAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427956);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427956' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // frame is kept as a plain View, since the holder only changes its background and padding.
    target.frame = view;
    view = finder.findById(source, 2131427957);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427957' for field 'tvContent' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (TextView) view;
  }

  public static void reset(ListItemContentAdapter$ViewHolder target) {
    target.frame = null;
    target.contentText = null;
  }
}
