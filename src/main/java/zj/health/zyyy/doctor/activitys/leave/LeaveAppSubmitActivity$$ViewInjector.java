/*
 * Binds the activity's view fields to views found by resource id in the source, and wires one
 * clicked view to the activity's submit(). inject runs once the layout exists. Each lookup is
 * required, so a missing id stops injection with an IllegalStateException that names the field,
 * and later fields stay unassigned. reset clears the eight view fields, but the click listener
 * stays on its view.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;

public class LeaveAppSubmitActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity target, Object source) {
    View view;
    // A view of the wrong type fails at the cast below with ClassCastException, not with the
    // missing-view message.
    view = finder.findById(source, 2131427589);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427589' for field 'll_fg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llFg = (LinearLayout) view;
    view = finder.findById(source, 2131427587);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'll_bm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llBm = (LinearLayout) view;
    view = finder.findById(source, 2131427585);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'll_ks' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llKs = (LinearLayout) view;
    view = finder.findById(source, 2131427588);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427588' for field 'spinner_bm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.spinnerBm = (Spinner) view;
    view = finder.findById(source, 2131427590);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427590' for field 'spinner_fg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.spinnerFg = (Spinner) view;
    view = finder.findById(source, 2131427592);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'spinner_yzzw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.spinnerYzzw = (Spinner) view;
    view = finder.findById(source, 2131427586);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'spinner_ks' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.spinnerKs = (Spinner) view;
    view = finder.findById(source, 2131427591);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'll_yzzw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llYzzw = (LinearLayout) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener captures target, so each click on this view calls submit() on the same activity
    // instance that was passed to inject.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        target.submit();
      }
    });
  }

  /**
   * Only fields are cleared here, so any use of a spinner or container after reset throws
   * NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity target) {
    target.llFg = null;
    target.llBm = null;
    target.llKs = null;
    target.spinnerBm = null;
    target.spinnerFg = null;
    target.spinnerYzzw = null;
    target.spinnerKs = null;
    target.llYzzw = null;
  }
}
