/*
 * Binds the twelve view fields of RegisterInfoActivity to views found through a ButterKnife
 * Finder. It also attaches click listeners to the faculty row, the date icon and the submit
 * button. Each lookup that returns null throws IllegalStateException naming the missing field. So
 * inject must run once the layout holding these ids is in place. reset sets the same twelve fields
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterInfoActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and the first missing view throws before any later field is set.
   * A target left that way has some fields bound and the rest null.
   */
  public static void inject(ButterKnife.Finder finder, final RegisterInfoActivity target, Object source) {
    // One local is reused for every lookup, so each null check and cast applies only to the view
    // found just above it.
    View view;
    view = finder.findById(source, 2131427878);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427878' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The null check only guards absence. A view of another widget class still fails here with
    // ClassCastException.
    target.timeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427404);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427404' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userName = (android.widget.EditText) view;
    view = finder.findById(source, 2131427846);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427846' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (android.widget.LinearLayout) view;
    // The listener goes on the view just stored as facultyLayout, so tapping the faculty row
    // reaches the target through FacultyClickListener.
    view.setOnClickListener(new FacultyClickListener(target));
    view = finder.findById(source, 2131427891);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427891' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pmRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427889' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyName = (android.widget.TextView) view;
    view = finder.findById(source, 2131427890);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427890' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.amRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427836);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427836' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.EditText) view;
    view = finder.findById(source, 2131427786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427786' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCard = (android.widget.EditText) view;
    view = finder.findById(source, 2131427851);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427851' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateButton = (android.widget.ImageView) view;
    // Tapping the date icon calls target.onTimeSelectClick through TimeSelectClickListener. That
    // call opens the time dialog only once a faculty name is shown.
    view.setOnClickListener(new TimeSelectClickListener(target));
    view = finder.findById(source, 2131427465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427465' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioOne = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // Submit taps are routed to target.submitRegistration, which validates the phone before
    // sending anything.
    view.setOnClickListener(new SubmitClickListener(target));
    view = finder.findById(source, 2131427466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427466' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioTwo = (android.widget.RadioButton) view;
  }
  /**
   * Clears exactly the fields that inject sets, so the target no longer holds any bound view.
   */
  public static void reset(RegisterInfoActivity target) {
    target.timeView = null;
    target.userName = null;
    target.facultyLayout = null;
    target.pmRadio = null;
    target.facultyName = null;
    target.amRadio = null;
    target.phone = null;
    target.userCard = null;
    target.dateButton = null;
    target.radioOne = null;
    target.submitButton = null;
    target.radioTwo = null;
  }
}
