package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "content_id" extra (a Long) into contentId.
 */
public class OperationListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, OperationListActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "content_id");
        if (value != null) {
            target.contentId = (Long) value;
        }
    }
}
