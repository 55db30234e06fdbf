package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "source_id" (a Long) and "title" extras into sourceId and title.
 */
public class SuifangContentListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SuifangContentListActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "source_id");
        if (value != null) {
            target.sourceId = (Long) value;
        }
        value = finder.getExtra(source, "title");
        if (value != null) {
            target.title = (String) value;
        }
    }
}
