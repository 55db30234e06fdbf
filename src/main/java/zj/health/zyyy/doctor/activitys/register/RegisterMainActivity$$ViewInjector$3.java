package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Click handler attached to the 'fauculty_wk' view; it opens the second category.
 */
class RegisterMainActivity$$ViewInjector$3 implements View.OnClickListener {
  private final RegisterMainActivity activity;
  RegisterMainActivity$$ViewInjector$3(final RegisterMainActivity activity) {
    this.activity = activity;
  }
  @Override
   public void onClick(View view) {
    activity.openSecondCategory();
  }
}
