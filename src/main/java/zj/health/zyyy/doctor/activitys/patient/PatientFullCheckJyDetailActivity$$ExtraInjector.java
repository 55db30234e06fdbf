/*
 * Fills five required String fields of PatientFullCheckJyDetailActivity from extras through a
 * Dart.Finder. The keys are 'diagnistic', 'bah', 'auto_id', 'check_time' and 'examinaim'. Keys are
 * checked in that order, so the first missing one throws IllegalStateException and the later
 * fields stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Object source) {
    Object temp = null;
    // The launching intent must use this exact key spelling. Its value fills the diagnostic field.
    temp = finder.getExtra(source, "diagnistic");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'diagnistic' for field 'diagnistic' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.diagnostic = (String) temp;
    temp = finder.getExtra(source, "bah");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // medicalRecordNo and autoId are the two values that the activity passes to
    // PatientJydDetailTask.setParams.
    target.medicalRecordNo = (String) temp;
    temp = finder.getExtra(source, "auto_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'auto_id' for field 'auto_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.autoId = (String) temp;
    temp = finder.getExtra(source, "check_time");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'check_time' for field 'check_time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.checkTime = (String) temp;
    temp = finder.getExtra(source, "examinaim");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'examinaim' for field 'examinaim' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value from 'examinaim' becomes the report title in loadDetails.
    target.examinationAim = (String) temp;
  }
}
