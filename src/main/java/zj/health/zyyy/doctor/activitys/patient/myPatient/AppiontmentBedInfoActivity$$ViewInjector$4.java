package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Listener for the date icon. Each click calls showDatePicker, which builds a new dialog.
 */
class AppiontmentBedInfoActivity$$ViewInjector$4 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;
  AppiontmentBedInfoActivity$$ViewInjector$4(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }
  @Override public void onClick(android.view.View view) {
    activity.showDatePicker();
  }
}
