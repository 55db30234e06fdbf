package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "id" (a Long) and "name" extras into classId and className.
 */
public class SuifangNextClassListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SuifangNextClassListActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "id");
        if (value != null) {
            target.classId = (Long) value;
        }
        value = finder.getExtra(source, "name");
        if (value != null) {
            target.className = (String) value;
        }
    }
}
