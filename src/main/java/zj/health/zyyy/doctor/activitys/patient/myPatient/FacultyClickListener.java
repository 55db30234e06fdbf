package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Forwards clicks on the faculty row to onFacultyClick, which opens the faculty picker.
 */
class FacultyClickListener implements View.OnClickListener {
  private final RegisterInfoActivity activity;
  FacultyClickListener(RegisterInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    activity.onFacultyClick();
  }
}
