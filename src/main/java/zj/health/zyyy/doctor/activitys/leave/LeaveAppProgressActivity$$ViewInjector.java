/*
 * Binds fourteen required views of the leave progress layout to the activity's fields. inject
 * looks up each one by id in the source and casts it to the field's type. If any view is missing
 * it throws IllegalStateException naming that binding. reset sets the same fourteen fields back to
 * null, so the activity holds no views afterwards.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class LeaveAppProgressActivity$$ViewInjector {
  /**
   * The first missing view aborts the method, so fields bound before it stay set and the ones
   * after it are not assigned.
   */
  public static void inject(final Finder finder, final LeaveAppProgressActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427582);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427582' for field 'iv_add_image' was not found. If this view is optional add '@Optional' annotation.");
      }
    // The cast throws ClassCastException if the view at this id is not a
    // NetworkedCacheableImageView.
    target.addImageView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427583);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427583' for field 'view_add_image' was not found. If this view is optional add '@Optional' annotation.");
      }
    // Kept as a plain View without a cast, so any view type is accepted; showDetail only toggles
    // its visibility.
    target.addImageContainer = view;
    view = finder.findById(source, 2131427577);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427577' for field 'tv_addr' was not found. If this view is optional add '@Optional' annotation.");
      }
    // addressView shows the model's purposeAddress.
    target.addressView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427576);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427576' for field 'tv_time_count' was not found. If this view is optional add '@Optional' annotation.");
      }
    // durationView receives the day count that showDetail computes from the start and end times.
    target.durationView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427572);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427572' for field 'tv_zw' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.postView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427571);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427571' for field 'tv_dept' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.deptView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427579);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427579' for field 'tv_phone' was not found. If this view is optional add '@Optional' annotation.");
      }
    // phoneView receives the model's leavePhone.
    target.phoneView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427569);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427569' for field 'linearListView' was not found. If this view is optional add '@Optional' annotation.");
      }
    // Holds the leader rows; showDetail gives it a LeaveLeaderAdapter.
    target.listView = (zj.health.zyyy.doctor.widget.LinearListView) view;
    view = finder.findById(source, 2131427581);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427581' for field 'll_add_image' was not found. If this view is optional add '@Optional' annotation.");
      }
    // Shown and hidden together with addImageContainer, depending on whether the detail has an
    // image.
    target.addImageLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427580);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427580' for field 'tv_leave_sy' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.reasonView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427584);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427584' for field 'tv_leave_app_time' was not found. If this view is optional add '@Optional' annotation.");
      }
    // appTimeView shows the model's sendTime, not the leave period.
    target.appTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427578);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427578' for field 'tv_lb' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.typeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427570);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427570' for field 'et_appl_name' was not found. If this view is optional add '@Optional' annotation.");
      }
    // The binding name reads 'et_appl_name', yet the field is typed TextView, so any TextView
    // subclass at this id passes the cast.
    target.applicantNameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427575);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427575' for field 'tv_leave_time' was not found. If this view is optional add '@Optional' annotation.");
      }
    // leaveTimeView shows the start and end times joined by a dash.
    target.leaveTimeView = (android.widget.TextView) view;
  }

  /**
   * Clears exactly the fields that inject sets; header, pushId and id are left as they are.
   */
  public static void reset(LeaveAppProgressActivity target) {
    target.addImageView = null;
    target.addImageContainer = null;
    target.addressView = null;
    target.durationView = null;
    target.postView = null;
    target.deptView = null;
    target.phoneView = null;
    target.listView = null;
    target.addImageLayout = null;
    target.reasonView = null;
    target.appTimeView = null;
    target.typeView = null;
    target.applicantNameView = null;
    target.leaveTimeView = null;
  }
}
