package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Listener for the bx faculty row. Each click calls pickBxFaculty on the activity.
 */
class AppiontmentBedInfoActivity$$ViewInjector$5 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;
  AppiontmentBedInfoActivity$$ViewInjector$5(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }
  @Override public void onClick(android.view.View view) {
    activity.pickBxFaculty();
  }
}
