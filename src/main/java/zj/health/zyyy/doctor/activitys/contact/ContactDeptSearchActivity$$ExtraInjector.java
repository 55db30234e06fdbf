/*
 * Copies the "list_data" extra from source into target.items as an ArrayList; when the extra is
 * missing, items is left unchanged.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;

public class ContactDeptSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ContactDeptSearchActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "list_data");
    if (object != null) {
      target.items = (ArrayList) object;
    }
  }
}
