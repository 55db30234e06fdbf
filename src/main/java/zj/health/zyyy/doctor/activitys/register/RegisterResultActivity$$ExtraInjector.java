/*
 * Copies four string extras from the given source into RegisterResultActivity's fields, checking
 * each one.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart;

public class RegisterResultActivity$$ExtraInjector {
  /**
   * Reads date, name, card and time in that order. A missing or null extra throws
   * IllegalStateException at once and leaves the later fields unset, and a non-string value fails
   * the cast.
   */
  public static void inject(final Dart.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, final Object source) {
    Object object;
    // The keys match those put by RegisterFacultyMainActivity.showSubmitResult.
    object = finder.getExtra(source, "date");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.date = (java.lang.String) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) object;
    object = finder.getExtra(source, "card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.card = (java.lang.String) object;
    object = finder.getExtra(source, "time");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.time = (java.lang.String) object;
  }
}
