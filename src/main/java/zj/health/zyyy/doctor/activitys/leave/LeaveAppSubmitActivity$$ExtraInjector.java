/*
 * Copies the "LeaveDetailModel" extra from the source into the activity's leaveDetail field, and
 * leaves the field unchanged when that extra is absent.
 */
package zj.health.zyyy.doctor.activitys.leave;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;

public class LeaveAppSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "LeaveDetailModel");
    if (object != null) {
      // The cast assumes the extra holds a LeaveDetailModel; any other type throws
      // ClassCastException here.
      target.leaveDetail = (LeaveDetailModel) object;
    }
  }
}
