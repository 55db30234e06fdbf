/*
 * Reads three required intent extras, "target", "ss_name" and "id", into a
 * NewsMessagesDetailActivity's fields. Any missing key throws IllegalStateException naming the key
 * and field.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMessagesDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "target");
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long is unboxed into a primitive long field; an extra stored under another type fails
    // here with ClassCastException.
    target.target = (java.lang.Long) object;
    object = finder.getExtra(source, "ss_name");
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'ss_name' for field 'accect_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The "ss_name" extra lands in senderName, the fallback name shown when the loaded detail has
    // no name.
    target.senderName = (java.lang.String) object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long) object;
  }
}
