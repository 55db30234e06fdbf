package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

/**
 * Click handler for the outpatient record view; forwards the click to openOutpatientInfo.
 */
class PatientArchivesActivity$$ViewInjector$1 implements View.OnClickListener {
  private final PatientArchivesActivity activity;

  PatientArchivesActivity$$ViewInjector$1(PatientArchivesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View p0) {
    activity.openOutpatientInfo();
  }
}
