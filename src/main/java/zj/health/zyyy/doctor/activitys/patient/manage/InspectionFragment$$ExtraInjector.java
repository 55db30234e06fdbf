/*
 * Copies the required type and patient_id extras from a Dart Finder source into an
 * InspectionFragment, throwing IllegalStateException when either extra is absent. type is cast to
 * Integer and unboxed, so that extra must hold an Integer.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import com.f2prateek.dart.Dart.Finder;

public class InspectionFragment$$ExtraInjector {
  public static void inject(Finder finder, InspectionFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the stored extra is not an Integer.
    target.type = (Integer) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patientId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) object;
  }
}
