/*
 * Binds six views of a leave-list row by resource id to the holder's fields, casting each one to
 * TextView or LinearLayout. It throws IllegalStateException naming the id when a view is missing;
 * reset sets all six fields to null.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LeaveListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LeaveListAdapter$ViewHolder target, Object source) {
    View view;
    // The id names in the messages map to fields as follows: 'year_month' to yearMonthText, 'date'
    // to dateText, 'time' to timeText, 'll_content' to contentLayout, 'title' to titleText and
    // 'content' to contentText.
    view = finder.findById(source, 2131427986);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427986' for field 'year_month' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.yearMonthText = (TextView) view;
    view = finder.findById(source, 2131427638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateText = (TextView) view;
    view = finder.findById(source, 2131427546);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427546' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = (TextView) view;
    view = finder.findById(source, 2131427987);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427987' for field 'll_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a LinearLayout.
    target.contentLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427544);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427544' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;
    view = finder.findById(source, 2131427549);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (TextView) view;
  }

  public static void reset(LeaveListAdapter$ViewHolder target) {
    target.yearMonthText = null;
    target.dateText = null;
    target.timeText = null;
    target.contentLayout = null;
    target.titleText = null;
    target.contentText = null;
  }
}
