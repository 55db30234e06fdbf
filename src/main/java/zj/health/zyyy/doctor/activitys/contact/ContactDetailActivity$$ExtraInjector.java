package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDetailActivity$$ExtraInjector {
  /**
   * All optional: "type" (Integer) is the mode, "contact" the stored ContactDB that mode 0 shows,
   * "id" (Long) the user that other modes load.
   */
  public static void inject(Dart.Finder finder, ContactDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.mode = (Integer) object;
    }
    object = finder.getExtra(source, "contact");
    if (object != null) {
      target.contactDb = (zj.health.zyyy.doctor.db.ContactDB) object;
    }
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.userId = (Long) object;
    }
  }
}
