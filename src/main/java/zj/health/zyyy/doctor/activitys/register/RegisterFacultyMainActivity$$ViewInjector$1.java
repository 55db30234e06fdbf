package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Sends captcha-button clicks to onGetCaptchaClick, which checks the phone number before the
 * captcha is requested.
 */
class RegisterFacultyMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterFacultyMainActivity activity;
  RegisterFacultyMainActivity$$ViewInjector$1(final RegisterFacultyMainActivity activity) {
    this.activity = activity;
  }
  @Override
   public void onClick(View view) {
    activity.onGetCaptchaClick();
  }
}
