package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Listener for the medical group row. Each click calls pickMedicalGroup on the activity.
 */
class AppiontmentBedInfoActivity$$ViewInjector$2 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;
  AppiontmentBedInfoActivity$$ViewInjector$2(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }
  @Override public void onClick(android.view.View view) {
    activity.pickMedicalGroup();
  }
}
