/*
 * Copies the two required extras, 'room_name' and 'ward', from the source through a Dart.Finder
 * into the roomName and ward fields of PatientBedMainActivity. It throws IllegalStateException at
 * the first key that is missing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedMainActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Object source) {
    Object temp = null;
    temp = finder.getExtra(source, "room_name");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'room_name' for field 'room_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.roomName = (String) temp;
    temp = finder.getExtra(source, "ward");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast needs a boxed Long. An extra of any other type throws ClassCastException.
    target.ward = (java.lang.Long) temp;
  }
}
