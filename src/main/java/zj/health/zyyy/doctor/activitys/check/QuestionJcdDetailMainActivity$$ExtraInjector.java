package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

/**
 * Requires the "id" extra, the report's id that the detail request sends, and throws
 * IllegalStateException without it.
 */
public class QuestionJcdDetailMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, QuestionJcdDetailMainActivity target, Object source) {
        Object temp = finder.getExtra(source, "id");
        if (temp == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'examinationId' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.examinationId = (String) temp;
    }
}
