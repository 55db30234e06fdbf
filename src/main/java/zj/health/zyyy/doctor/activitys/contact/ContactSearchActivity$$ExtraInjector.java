/*
 * Copies the "type" intent extra onto the search activity when it is present; an absent extra
 * leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart.Finder;

public class ContactSearchActivity$$ExtraInjector {
  public static void inject(Finder finder, ContactSearchActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.type = (java.lang.Integer) object;
    }
  }
}
