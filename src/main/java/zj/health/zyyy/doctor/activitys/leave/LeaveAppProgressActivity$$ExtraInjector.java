/*
 * Copies the push_id and id extras into the activity's long fields, unboxing each Long; a missing
 * extra leaves the field's current value.
 */
package zj.health.zyyy.doctor.activitys.leave;

import com.f2prateek.dart.Dart.Finder;

public class LeaveAppProgressActivity$$ExtraInjector {
  public static void inject(Finder finder, LeaveAppProgressActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "push_id");
    if (object != null) {
      target.pushId = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.id = (java.lang.Long) object;
    }
  }
}
