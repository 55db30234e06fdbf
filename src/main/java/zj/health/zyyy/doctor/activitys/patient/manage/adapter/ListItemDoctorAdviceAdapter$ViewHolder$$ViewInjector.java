/*
 * Looks up the ten views of a doctor-advice row through a ButterKnife Finder and stores each on a
 * ListItemDoctorAdviceAdapter$ViewHolder, casting to TextView, LinearLayout, RelativeLayout or
 * LinearListView as the field needs; reset nulls all ten.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.LinearListView;

public class ListItemDoctorAdviceAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in the order written, and each throws IllegalStateException naming the id when the
   * view is missing, so a layout lacking any of these ids fails here rather than later in bind;
   * fields assigned before the throw stay set.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemDoctorAdviceAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427960' for field 'viewLine' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lineView = view;
    view = finder.findById(source, 2131427964);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427964' for field 'tvJl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dosageText = (TextView) view;
    view = finder.findById(source, 2131427965);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427965' for field 'jlListItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The holder gives this view a fresh adapter on each bind, so the id must belong to the widget
    // package's LinearListView or this cast throws ClassCastException.
    target.itemList = (LinearListView) view;
    view = finder.findById(source, 2131427966);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427966' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = (TextView) view;
    view = finder.findById(source, 2131427961);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427961' for field 'llTerm' was not found. If this view is optional add '@Optional' annotation.");
    }
    // termLayout's background is what the holder switches by the advice term.
    target.termLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427967);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427967' for field 'tvType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.typeText = (TextView) view;
    view = finder.findById(source, 2131427962);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427962' for field 'tvDw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unitText = (TextView) view;
    view = finder.findById(source, 2131427963);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427963' for field 'tvFs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frequencyText = (TextView) view;
    view = finder.findById(source, 2131427959);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427959' for field 'rlListItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemLayout = (RelativeLayout) view;
    view = finder.findById(source, 2131427664);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427664' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
  }

  /**
   * Clears every field, the nested list included, so the holder no longer refers to the row's
   * views.
   */
  public static void reset(ListItemDoctorAdviceAdapter$ViewHolder target) {
    target.lineView = null;
    target.dosageText = null;
    target.itemList = null;
    target.timeText = null;
    target.termLayout = null;
    target.typeText = null;
    target.unitText = null;
    target.frequencyText = null;
    target.itemLayout = null;
    target.nameText = null;
  }
}
