package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * A send click posts code 1 (show the sending notice) and then code 2 (send) to the activity's
 * handler, so the notice shows before the request starts.
 */
class RemindVisitClickListener implements View.OnClickListener {
  private final RemindVisitActivity activity;
  RemindVisitClickListener(RemindVisitActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    activity.handler.sendEmptyMessage(1);
    activity.handler.sendEmptyMessage(2);
  }
}
