package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

/**
 * Routes clicks on the btnJcd view to showJCD on the held activity.
 */
class InspectionAndCheckActivity$$ViewInjector$1 implements View.OnClickListener {
  private final InspectionAndCheckActivity activity;

  InspectionAndCheckActivity$$ViewInjector$1(InspectionAndCheckActivity object) {
    activity = object;
  }

  @Override public void onClick(View view) {
    activity.showJCD();
  }
}
