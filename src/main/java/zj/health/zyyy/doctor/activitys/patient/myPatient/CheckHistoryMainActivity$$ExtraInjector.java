package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "patient_id" extra (a Long) into patientId.
 */
public class CheckHistoryMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, CheckHistoryMainActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "patient_id");
        if (value != null) {
            target.patientId = (Long) value;
        }
    }
}
