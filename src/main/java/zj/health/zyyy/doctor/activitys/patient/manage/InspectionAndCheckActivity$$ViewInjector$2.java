package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

/**
 * Routes clicks on the btnJyd view to showJYD, which initDefaultTab triggers.
 */
class InspectionAndCheckActivity$$ViewInjector$2 implements View.OnClickListener {
  private final InspectionAndCheckActivity activity;

  InspectionAndCheckActivity$$ViewInjector$2(InspectionAndCheckActivity object) {
    activity = object;
  }

  @Override public void onClick(View view) {
    activity.showJYD();
  }
}
