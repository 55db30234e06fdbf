/*
 * Routes clicks on the date icon to onTimeSelectClick, which requires a chosen faculty first.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class TimeSelectClickListener implements View.OnClickListener {
  private final RegisterInfoActivity activity;
  TimeSelectClickListener(RegisterInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    activity.onTimeSelectClick();
  }
}
