/*
 * Copies five required intent extras into the activity's fields, reading each one through the Dart
 * Finder from the given source. The extras are checked one at a time, so the first missing key
 * throws IllegalStateException and leaves the fields assigned before it in place.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AppiontmentBedInfoActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "sex");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.sex = (String) object;
    object = finder.getExtra(source, "treate_card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (String) object;
    // The age extra must be boxed as a Long, because the cast unboxes it into the activity's
    // primitive long field; an Integer extra would fail here with ClassCastException.
    object = finder.getExtra(source, "age");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.age = (Long) object;
    object = finder.getExtra(source, "id_card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (String) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) object;
  }
}
