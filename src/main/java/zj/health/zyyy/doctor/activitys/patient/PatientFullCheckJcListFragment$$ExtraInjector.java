/*
 * Copies the required 'bah' extra from a Dart.Finder source into medicalRecordNo of
 * PatientFullCheckJcListFragment and throws IllegalStateException if it is missing. newInstance
 * stores the same key in the fragment arguments.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcListFragment$$ExtraInjector
{
  public static void inject(Dart.Finder finder, final PatientFullCheckJcListFragment target, Object source) {
    Object temp = null;
    temp = finder.getExtra(source, "bah");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.medicalRecordNo = (String) temp;
  }
}
