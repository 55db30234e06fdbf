/*
 * Copies the "list_data" extra from source into the activity's dataList field, and assigns it only
 * when the extra is present, so an existing value is kept.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDutyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity target, Object source) {
    Object view;
    view = finder.getExtra(source, "list_data"); if (view != null) target.dataList = (java.util.ArrayList) view;
  }
}
