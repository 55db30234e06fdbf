package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListDeleteUserActivity$$ExtraInjector {
  /**
   * "id" (Long) is the notice list, "position" (Integer) its row in the notice lists; both optional.
   */
  public static void inject(Dart.Finder finder, NoticeListDeleteUserActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.groupId = (Long) object;
    }
    object = finder.getExtra(source, "position");
    if (object != null) {
      target.memberType = (Integer) object;
    }
  }
}
