package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Sends back-button clicks to goHome.
 */
class RegisterResultActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterResultActivity activity;
  RegisterResultActivity$$ViewInjector$1(final RegisterResultActivity activity) {
    this.activity = activity;
  }
  @Override
   public void onClick(View view) {
    activity.goHome();
  }
}
