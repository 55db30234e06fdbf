/*
 * Reads the required extras "bah" and "auto_id", in that order, into caseNumber and recordId as
 * Strings. It throws IllegalStateException at the first one that is missing, and a value that is
 * not a String fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

// Generated code from Dart. Do not modify!
public class PatientRecodeDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source) {
    Object value = finder.getExtra(source, "bah");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.caseNumber = (java.lang.String) value;
    value = finder.getExtra(source, "auto_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'auto_id' for field 'auto_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.recordId = (java.lang.String) value;
  }
}
