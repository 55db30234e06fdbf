/*
 * Copies seven required String extras into PatientFullCheckJcDetailActivity through a Dart.Finder,
 * one key at a time. Each value is null-checked first, so the first missing key throws
 * IllegalStateException and the later fields stay unset. Each value is also cast to String, so an
 * extra of another type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Object source) {
    Object temp = null;
    temp = finder.getExtra(source, "reportsevidences");
    if (temp == null) {
      // The field name in the message is only text. The key alone decides which extra is read.
      throw new IllegalStateException("Required extra with key 'reportsevidences' for field 'reportsevidences_string' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.reportsEvidences = (String) temp;
    temp = finder.getExtra(source, "approvedate");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'approvedate' for field 'approvedate_string' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.approveDate = (String) temp;
    // PatientFullCheckJcListFragment puts model.id under this same 'id' key when it opens the
    // detail screen.
    temp = finder.getExtra(source, "id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (String) temp;
    temp = finder.getExtra(source, "resultsexaminealias");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'resultsexaminealias' for field 'resultsexaminealias_string' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra from the 'resultsexaminealias' key fills resultsExamineAlias, which showDetails
    // puts into examineAliasView.
    target.resultsExamineAlias = (String) temp;
    temp = finder.getExtra(source, "studiesmodalities");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'studiesmodalities' for field 'studiesmodalities_string' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.studiesModalities = (String) temp;
    temp = finder.getExtra(source, "reportsconclusion");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'reportsconclusion' for field 'reportsconclusion_string' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.reportsConclusion = (String) temp;
    temp = finder.getExtra(source, "resultsbodiesalias");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'resultsbodiesalias' for field 'resultsbodiesalias_string' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // This is the last required key. The list screen also sends 'patientsalias', 'patientsid' and
    // 'admissionlocation', but none of them is read here.
    target.resultsBodiesAlias = (String) temp;
  }
}
