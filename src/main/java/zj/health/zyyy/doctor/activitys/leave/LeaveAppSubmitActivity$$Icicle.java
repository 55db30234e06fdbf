/*
 * Writes the activity's leaderType and leaveDetail into a Bundle and reads them back, under keys
 * prefixed with the class-specific BASE_KEY. saveInstanceState and restoreInstanceState must use
 * the same key suffixes. Note that "is_lead" stores leaderType.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;

public final class LeaveAppSubmitActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity$$Icicle.";

  private LeaveAppSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "is_lead", target.leaderType);
    outState.putParcelable(BASE_KEY + "leaveTempModel", target.leaveDetail);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity target, Bundle savedInstanceState) {
    // A null bundle means there is no saved state, so both fields keep their current values.
    if (savedInstanceState == null) {
      return;
    }
    target.leaderType = savedInstanceState.getString(BASE_KEY + "is_lead");
    target.leaveDetail = (LeaveDetailModel) savedInstanceState.getParcelable(BASE_KEY + "leaveTempModel");
  }
}
