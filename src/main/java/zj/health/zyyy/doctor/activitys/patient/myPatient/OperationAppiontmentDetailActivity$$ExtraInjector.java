/*
 * Copies the type and content_id extras into the appointment detail activity and throws
 * IllegalStateException when either one is absent. content_id must be stored as a Long, because
 * the cast and the unboxing into the long field fail for any other type.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationAppiontmentDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, OperationAppiontmentDetailActivity target, Object source) {
        Object valueType = finder.getExtra(source, "type");
        if (null == valueType) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (String) valueType;
        Object valueContent_id = finder.getExtra(source, "content_id");
        if (null == valueContent_id) {
            throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.contentId = (Long) valueContent_id;
    }
}
