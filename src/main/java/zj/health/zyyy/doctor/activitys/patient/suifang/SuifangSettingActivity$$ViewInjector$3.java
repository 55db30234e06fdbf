package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

/**
 * Click handler for the back view. It finishes the activity through goBack.
 */
class SuifangSettingActivity$$ViewInjector$3 implements View.OnClickListener {
  private final SuifangSettingActivity activity;

  SuifangSettingActivity$$ViewInjector$3(SuifangSettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.goBack();
  }
}
