package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupListAddUserActivity$$ExtraInjector {
  /**
   * "id" (Long) is the group, "position" (Integer) its row in the group list; both optional.
   */
  public static void inject(Dart.Finder finder, GroupListAddUserActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.groupId = (Long) object;
    }
    object = finder.getExtra(source, "position");
    if (object != null) {
      target.groupType = (Integer) object;
    }
  }
}
