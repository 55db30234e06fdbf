/*
 * Routes clicks on RegisterInfoActivity's submit button to submitRegistration.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
  private final RegisterInfoActivity activity;
  SubmitClickListener(RegisterInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    activity.submitRegistration();
  }
}
