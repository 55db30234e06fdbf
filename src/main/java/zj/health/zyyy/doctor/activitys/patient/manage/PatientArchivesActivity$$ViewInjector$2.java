package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

/**
 * Click handler for the live hospital record view; forwards the click to openLiveHospitalRecord.
 */
class PatientArchivesActivity$$ViewInjector$2 implements View.OnClickListener {
  private final PatientArchivesActivity activity;

  PatientArchivesActivity$$ViewInjector$2(PatientArchivesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View p0) {
    activity.openLiveHospitalRecord();
  }
}
