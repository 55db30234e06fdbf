package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener that runs openPatientLocking. It ignores the clicked view and holds the activity
 * while attached.
 */
class SettingActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.setting.SettingActivity activity;

  SettingActivity$$ViewInjector$4(zj.health.zyyy.doctor.activitys.setting.SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.openPatientLocking();
  }
}
