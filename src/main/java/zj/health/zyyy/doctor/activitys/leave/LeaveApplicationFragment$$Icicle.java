/*
 * Stores the fragment's selectedDept string in a Bundle under a key prefixed with the class name,
 * and reads it back on restore; a null Bundle leaves the field as it was.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.os.Bundle;

public final class LeaveApplicationFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment$$Icicle.";

  private LeaveApplicationFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment object, Bundle outState) {
    outState.putString(BASE_KEY + "shrSel", object.selectedDept);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment object, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    object.selectedDept = savedInstanceState.getString(BASE_KEY + "shrSel");
  }
}
