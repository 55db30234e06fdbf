package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "content_id" (a Long) and "type" extras into contentId and type.
 */
public class OperationBedDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, OperationBedDetailActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "content_id");
        if (value != null) {
            target.contentId = (Long) value;
        }
        value = finder.getExtra(source, "type");
        if (value != null) {
            target.type = (String) value;
        }
    }
}
