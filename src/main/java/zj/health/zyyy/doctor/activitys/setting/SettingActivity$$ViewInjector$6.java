package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener that runs openPhoneUpdate. It ignores the clicked view and holds the activity
 * while attached.
 */
class SettingActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.setting.SettingActivity activity;

  SettingActivity$$ViewInjector$6(zj.health.zyyy.doctor.activitys.setting.SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.openPhoneUpdate();
  }
}
