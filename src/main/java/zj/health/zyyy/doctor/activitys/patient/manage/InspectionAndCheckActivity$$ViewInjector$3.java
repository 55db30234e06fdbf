package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

/**
 * Routes clicks on the goBack view to goBack, which finishes the activity.
 */
class InspectionAndCheckActivity$$ViewInjector$3 implements View.OnClickListener {
  private final InspectionAndCheckActivity activity;

  InspectionAndCheckActivity$$ViewInjector$3(InspectionAndCheckActivity object) {
    activity = object;
  }

  @Override public void onClick(View view) {
    activity.goBack();
  }
}
