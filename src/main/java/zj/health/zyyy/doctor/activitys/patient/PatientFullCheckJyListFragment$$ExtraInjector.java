/*
 * Copies the required String extra "bah" from the source into the fragment's bah field. It throws
 * IllegalStateException when the finder returns null for that key, and a value that is not a
 * String fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

// Generated code from Dart. Do not modify!
public class PatientFullCheckJyListFragment$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment target, Object source) {
    Object value = finder.getExtra(source, "bah");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.bah = (java.lang.String) value;
  }
}
