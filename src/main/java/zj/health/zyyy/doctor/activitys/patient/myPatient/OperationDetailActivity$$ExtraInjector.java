/*
 * Copies content_id and then type from the intent into the operation detail activity, throwing
 * IllegalStateException for whichever is missing first. content_id must hold a Long, because the
 * cast and the unboxing into the long field fail for any other type.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, OperationDetailActivity target, Object source) {
    	Object valueContent_id = finder.getExtra(source, "content_id");
        if (null == valueContent_id) {
            throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.contentId = (Long) valueContent_id;
        Object valueType = finder.getExtra(source, "type");
        if (null == valueType) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (String) valueType;
    }
}
