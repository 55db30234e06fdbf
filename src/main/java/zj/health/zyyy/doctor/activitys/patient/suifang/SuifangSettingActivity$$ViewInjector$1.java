package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

/**
 * Click handler for the add button. It opens the first-level class list.
 */
class SuifangSettingActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SuifangSettingActivity activity;

  SuifangSettingActivity$$ViewInjector$1(SuifangSettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openFirstClassList();
  }
}
