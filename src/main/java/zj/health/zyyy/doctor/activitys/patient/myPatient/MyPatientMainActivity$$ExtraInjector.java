package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyPatientMainActivity$$ExtraInjector {
    /**
     * mark is required, and a missing key throws IllegalStateException. urls is optional: no
     * caller has urls to send.
     */
    public static void inject(Dart.Finder finder, MyPatientMainActivity target, Object source) {
        Object valueMark = finder.getExtra(source, "mark");
        if (null == valueMark) {
            throw new IllegalStateException("Required extra with key 'mark' for field 'mark' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.mark = (String) valueMark;
        Object valueUrls = finder.getExtra(source, "urls");
        if (null != valueUrls) {
            target.urls = (String[]) valueUrls;
        }
    }
}
