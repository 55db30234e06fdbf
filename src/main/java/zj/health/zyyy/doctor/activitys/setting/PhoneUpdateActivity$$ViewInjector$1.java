package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener that runs submit. It ignores the clicked view and holds the activity for as long
 * as the listener stays attached.
 */
class PhoneUpdateActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.setting.PhoneUpdateActivity activity;

  PhoneUpdateActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.setting.PhoneUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.submit();
  }
}
