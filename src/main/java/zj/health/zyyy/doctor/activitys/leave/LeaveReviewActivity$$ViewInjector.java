/*
 * Binds the leave review screen's widgets. inject looks up each view by id in the source, throws
 * IllegalStateException when one is missing, casts it to its field's type and stores it on the
 * activity, and wires the two buttons' clicks to noPass and pass. reset nulls every field that
 * inject sets, so the activity no longer holds its view references.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;

import butterknife.ButterKnife;

public class LeaveReviewActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing view. Fields bound before that view
   * stay set, and later ones keep whatever they held. A view whose class does not match its
   * field's type fails the cast with ClassCastException instead of the IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity target, Object source) {
    View view;
    // This view is both stored in cancelButton and given a click listener, so the error message
    // names the field and the method.
    view = finder.findById(source, 2131427355);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'm_cancel' and method 'noPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelButton = (android.widget.Button) view;
    // The listener captures the final target, so a click calls noPass on the activity these views
    // were bound to, not on a later instance.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.noPass();
      }
    });
    view = finder.findById(source, 2131427572);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427572' for field 'tv_zw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.post = (android.widget.TextView) view;
    view = finder.findById(source, 2131427579);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427579' for field 'tv_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.TextView) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'm_submit' and method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // A click on the view stored in submitButton calls pass on the captured activity, the same way
    // the cancel button calls noPass.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.pass();
      }
    });
    view = finder.findById(source, 2131427571);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427571' for field 'tv_dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
    view = finder.findById(source, 2131427578);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427578' for field 'tv_lb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leaveType = (android.widget.TextView) view;
    view = finder.findById(source, 2131427584);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427584' for field 'tv_leave_app_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.appTime = (android.widget.TextView) view;
    view = finder.findById(source, 2131427583);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427583' for field 'view_add_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored with no cast because the field is a plain View, so any widget type at this id is
    // accepted.
    target.addImageView = view;
    view = finder.findById(source, 2131427581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'll_add_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addImageLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'iv_add_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The layout must use this image-cache widget class, or a subclass, at this id, because the
    // cast fails for a plain ImageView.
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427575);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427575' for field 'tv_leave_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leaveTime = (android.widget.TextView) view;
    view = finder.findById(source, 2131427577);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427577' for field 'tv_addr' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addr = (android.widget.TextView) view;
    view = finder.findById(source, 2131427570);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for field 'et_appl_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.applName = (android.widget.TextView) view;
    view = finder.findById(source, 2131427576);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427576' for field 'tv_time_count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeCount = (android.widget.TextView) view;
    view = finder.findById(source, 2131427580);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427580' for field 'tv_leave_sy' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leaveRemain = (android.widget.TextView) view;
  }

  /**
   * After this call any use of these fields in the activity gets null. The click listeners set by
   * inject are not removed and still refer to the activity.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity target) {
    target.cancelButton = null;
    target.post = null;
    target.phone = null;
    target.submitButton = null;
    target.dept = null;
    target.leaveType = null;
    target.appTime = null;
    target.addImageView = null;
    target.addImageLayout = null;
    target.image = null;
    target.leaveTime = null;
    target.addr = null;
    target.applName = null;
    target.timeCount = null;
    target.leaveRemain = null;
  }
}
