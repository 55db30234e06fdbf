package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Listener for the diagnosis row. Each click calls pickDiagnosis on the held activity.
 */
class AppiontmentBedInfoActivity$$ViewInjector$1 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;
  AppiontmentBedInfoActivity$$ViewInjector$1(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }
  @Override public void onClick(android.view.View view) {
    activity.pickDiagnosis();
  }
}
