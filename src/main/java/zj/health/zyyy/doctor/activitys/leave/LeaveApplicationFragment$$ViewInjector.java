/*
 * Binds LeaveApplicationFragment's widget fields to views looked up by id through
 * ButterKnife.Finder, and attaches click and long-click handlers that call the fragment's methods.
 * Every lookup is required: the first id that comes back null throws IllegalStateException, so
 * fields bound before it stay set and later ones are never touched. reset nulls the eleven fields
 * that inject assigns, but the listeners stay on the views. inject has to run before any fragment
 * code reads these fields.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;

import butterknife.ButterKnife;

public class LeaveApplicationFragment$$ViewInjector {
  /**
   * source is whatever the Finder searches. Each cast below assumes the found view has the field's
   * widget type and throws ClassCastException if it does not.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131427601);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427601' for field 'et_leave_sy' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editLeaveCause = (android.widget.EditText) view;
    view = finder.findById(source, 2131427597);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427597' for field 'et_addr' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editMoveTo = (android.widget.EditText) view;
    view = finder.findById(source, 2131427600);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427600' for field 'et_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editMobilePhone = (android.widget.EditText) view;
    view = finder.findById(source, 2131427389);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427389' for field 'tv_start_time' and method 'selStartTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.txtStartDate = (android.widget.TextView) view;
    // The listener captures the final target, so clicks keep calling this fragment instance for as
    // long as the view holds the listener.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View clicked) {
        target.showStartDatePicker();
      }
    });
    view = finder.findById(source, 2131427596);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427596' for field 'tv_total_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.txtTotalDays = (android.widget.TextView) view;
    view = finder.findById(source, 2131427595);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427595' for field 'et_zw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editTitle = (android.widget.EditText) view;
    view = finder.findById(source, 2131427593);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427593' for field 'actv_dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.actvDept = (android.widget.AutoCompleteTextView) view;
    view = finder.findById(source, 2131427582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'iv_add_image', method 'addImage', and method 'deleImage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ivImage = (android.widget.ImageView) view;
    // ivImage gets two handlers: a click opens the photo dialog, and a long click returns
    // confirmClearImage's value, which decides whether the press is consumed.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View clicked) {
        target.showPhotoDialog();
      }
    });
    view.setOnLongClickListener(new android.view.View.OnLongClickListener() {
      @Override
      public boolean onLongClick(
        android.view.View clicked) {
        return target.confirmClearImage();
      }
    });
    view = finder.findById(source, 2131427390);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427390' for field 'tv_end_time' and method 'selEndTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.txtEndDate = (android.widget.TextView) view;
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View clicked) {
        target.showEndDatePicker();
      }
    });
    view = finder.findById(source, 2131427570);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for field 'et_appl_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editApplicantName = (android.widget.EditText) view;
    view = finder.findById(source, 2131427598);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427598' for field 'et_lb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editLeaveType = (android.widget.EditText) view;
    // This id gets only a click handler and no field; the click opens the leave-type popup under
    // editLeaveType.
    view = finder.findById(source, 2131427599);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427599' for method 'showPop' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View clicked) {
        target.showTypePopup();
      }
    });
    // Also handler-only: the click forces the department suggestions open even when nothing has
    // been typed.
    view = finder.findById(source, 2131427594);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427594' for method 'showDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View clicked) {
        target.showDeptDropDown();
      }
    });
    // Handler-only: the click runs submit's chain of validations.
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View clicked) {
        target.submit();
      }
    });
  }

  /**
   * Drops the fragment's references to the bound views. The three ids that only get handlers have
   * no field, so there is nothing to clear for them.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment target) {
    target.editLeaveCause = null;
    target.editMoveTo = null;
    target.editMobilePhone = null;
    target.txtStartDate = null;
    target.txtTotalDays = null;
    target.editTitle = null;
    target.actvDept = null;
    target.ivImage = null;
    target.txtEndDate = null;
    target.editApplicantName = null;
    target.editLeaveType = null;
  }
}
