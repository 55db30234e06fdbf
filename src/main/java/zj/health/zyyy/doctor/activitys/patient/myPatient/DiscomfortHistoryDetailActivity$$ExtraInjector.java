package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "id" extra (a Long) into recordId.
 */
public class DiscomfortHistoryDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, DiscomfortHistoryDetailActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "id");
        if (value != null) {
            target.recordId = (Long) value;
        }
    }
}
