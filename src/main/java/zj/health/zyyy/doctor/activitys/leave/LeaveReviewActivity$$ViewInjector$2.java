package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;

class LeaveReviewActivity$$ViewInjector$2 implements View.OnClickListener {
  private final LeaveReviewActivity activity;
  LeaveReviewActivity$$ViewInjector$2(LeaveReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(
    android.view.View view) {
  // Clicking the submit button sends an approve review through pass.
  activity.pass();
}
}
