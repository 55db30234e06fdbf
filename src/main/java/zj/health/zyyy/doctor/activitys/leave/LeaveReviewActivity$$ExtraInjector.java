/*
 * Copies the "id" and "push_id" extras from the source into the activity's applyId and pushId,
 * leaving a field unchanged when its extra is absent.
 */
package zj.health.zyyy.doctor.activitys.leave;

import com.f2prateek.dart.Dart;

public class LeaveReviewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, LeaveReviewActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.applyId = (Long) object;
    }
    object = finder.getExtra(source, "push_id");
    if (object != null) {
      target.pushId = (Long) object;
    }
  }
}
