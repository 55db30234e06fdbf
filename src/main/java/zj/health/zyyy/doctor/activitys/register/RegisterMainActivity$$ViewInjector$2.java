package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Click handler attached to the 'fauculty_nk' view; it opens the first category.
 */
class RegisterMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final RegisterMainActivity activity;
  RegisterMainActivity$$ViewInjector$2(final RegisterMainActivity activity) {
    this.activity = activity;
  }
  @Override
   public void onClick(View view) {
    activity.openFirstCategory();
  }
}
