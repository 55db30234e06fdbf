package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

/**
 * Header button handler for type-0 screens; shows the date popup below headerLayout.
 */
class DoctorAdviceActivity$1 implements View.OnClickListener {
  final DoctorAdviceActivity activity;

  DoctorAdviceActivity$1(final DoctorAdviceActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.popupWindow.showAsDropDown(activity.headerLayout);
  }
}
