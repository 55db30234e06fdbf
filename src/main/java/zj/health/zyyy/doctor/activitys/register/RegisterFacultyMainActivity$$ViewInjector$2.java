package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Sends submit-button clicks to onSubmitClick, which checks the phone number before anything is
 * sent.
 */
class RegisterFacultyMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final RegisterFacultyMainActivity activity;
  RegisterFacultyMainActivity$$ViewInjector$2(final RegisterFacultyMainActivity activity) {
    this.activity = activity;
  }
  @Override
   public void onClick(View view) {
    activity.onSubmitClick();
  }
}
