package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Listener for the first bed option. Each click calls selectBedType1 on the activity.
 */
class AppiontmentBedInfoActivity$$ViewInjector$3 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;
  AppiontmentBedInfoActivity$$ViewInjector$3(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }
  @Override public void onClick(android.view.View view) {
    activity.selectBedType1();
  }
}
