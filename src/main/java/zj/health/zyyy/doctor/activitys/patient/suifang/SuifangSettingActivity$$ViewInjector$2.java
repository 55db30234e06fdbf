package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

/**
 * Click handler for the submit button. It sends the follow-up through submit().
 */
class SuifangSettingActivity$$ViewInjector$2 implements View.OnClickListener {
  private final SuifangSettingActivity activity;

  SuifangSettingActivity$$ViewInjector$2(SuifangSettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.submit();
  }
}
