/*
 * Copies four required intent extras into CheckHistoryDetailMainActivity's fields and throws
 * IllegalStateException for the first key that is absent. The keys id, patient_id, name and type
 * are the ones CheckHistoryFragment puts on the intent when a row is clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class CheckHistoryDetailMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, CheckHistoryDetailMainActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "id");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // id and patient_id are cast to Long and unboxed into long fields, so a sender that puts
        // any other numeric type gets a ClassCastException here.
        target.checkId = (Long) value;
        value = finder.getExtra(source, "patient_id");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patientId = (Long) value;
        value = finder.getExtra(source, "name");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.name = (String) value;
        value = finder.getExtra(source, "type");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (String) value;
    }
}
