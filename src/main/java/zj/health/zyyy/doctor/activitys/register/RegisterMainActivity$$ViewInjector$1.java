package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Click handler attached to the 'fauculty_qt' view; it opens the third category.
 */
class RegisterMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterMainActivity activity;
  RegisterMainActivity$$ViewInjector$1(final RegisterMainActivity activity) {
    this.activity = activity;
  }
  @Override
   public void onClick(View view) {
    activity.openThirdCategory();
  }
}
