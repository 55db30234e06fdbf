package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDeptDoctorSearchActivity$$ExtraInjector {
  /**
   * The optional "flag" (Integer) is the type: 1 when opened to add a contact.
   */
  public static void inject(Dart.Finder finder, ContactDeptDoctorSearchActivity target, Object source) {
    Object object = finder.getExtra(source, "flag");
    if (object != null) {
      target.type = (Integer) object;
    }
  }
}
