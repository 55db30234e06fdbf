/*
 * Copies the two required launch extras into the activity. Key "model" becomes patientModel as a
 * PatientBedModel, and key "flag" is unboxed into viewFlag. If "model" is absent, the
 * IllegalStateException is thrown before "flag" is read.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

public class PatientInfoMainActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, PatientInfoMainActivity activity, Object source)
  {
    Object model = finder.getExtra(source, "model");
    if (model == null)
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    activity.patientModel = ((PatientBedModel)model);
    Object flag = finder.getExtra(source, "flag");
    if (flag == null)
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    // A flag stored as any type other than Integer fails here with ClassCastException.
    activity.viewFlag = ((Integer)flag).intValue();
  }
}
