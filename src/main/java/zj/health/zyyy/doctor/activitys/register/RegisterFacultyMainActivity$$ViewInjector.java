package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

/**
 * A class for injecting Views in {@link zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity}.
 */
public class RegisterFacultyMainActivity$$ViewInjector {
  /**
   * Injects Views in the specified <code>target</code>.
   *
   * @param finder The finder used to inject Views.
   * @param target The object receiving the injections.
   * @param source The source used to find Views.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, final Object source) {
    // Every view here is required. A missing id throws IllegalStateException at once, so the
    // layout must contain all ten ids. A view of a different type fails the cast with
    // ClassCastException.
    View view;
    view = finder.findById(source, 2131427923);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427923' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaButton = (android.widget.Button) view;
    // Only the captcha button and the submit button get click listeners; the other views are only
    // stored in fields.
    // onGetCaptchaClick checks the phone number before the captcha is requested.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onGetCaptchaClick();
      }
    });
    view = finder.findById(source, 2131427466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427466' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // timeTwoRadio supplies the second "2"/"1" value in submitRegistration. timeOneRadio is bound
    // but never read by the activity.
    target.timeTwoRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427786' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427836);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427836' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (android.widget.EditText) view;
    // The result screen looks up this same submit id for its back button. Each lookup searches
    // only its own activity's layout.
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // onSubmitClick checks the phone number before anything is sent.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onSubmitClick();
      }
    });
    view = finder.findById(source, 2131427922);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427922' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427921);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427921' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeTwoText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427465' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeOneRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427404);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427404' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427920);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427920' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeOneText = (android.widget.TextView) view;
  }
  /**
   * Resets the Views in the specified <code>target</code>.
   *
   * @param target The target from which the Views should be reset.
   */
  public static void reset(final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target) {
    // Nulls the fields only. Listeners stay on the views, and the timer still reaches
    // captchaButton through the activity.
    target.captchaButton = null;
    target.timeTwoRadio = null;
    target.cardInput = null;
    target.phoneInput = null;
    target.submitButton = null;
    target.captchaInput = null;
    target.timeTwoText = null;
    target.timeOneRadio = null;
    target.nameInput = null;
    target.timeOneText = null;
  }
}
