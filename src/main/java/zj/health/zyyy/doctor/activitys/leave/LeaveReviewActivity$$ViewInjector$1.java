package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;

class LeaveReviewActivity$$ViewInjector$1 implements View.OnClickListener {
  private final LeaveReviewActivity activity;
  LeaveReviewActivity$$ViewInjector$1(LeaveReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(
    View view) {
  // Clicking the cancel button sends a reject review through noPass.
  activity.noPass();
}
}
