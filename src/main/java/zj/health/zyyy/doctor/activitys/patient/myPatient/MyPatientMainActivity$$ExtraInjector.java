package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyPatientMainActivity$$ExtraInjector {
    /**
     * mark and urls are both required, and a missing key throws IllegalStateException. mark is
     * checked and assigned first, so it is already set when only urls is absent.
     */
    public static void inject(Dart.Finder finder, MyPatientMainActivity target, Object source) {
        Object valueMark = finder.getExtra(source, "mark");
        if (null == valueMark) {
            throw new IllegalStateException("Required extra with key 'mark' for field 'mark' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.mark = (String) valueMark;
        Object valueUrls = finder.getExtra(source, "urls");
        if (null == valueUrls) {
            throw new IllegalStateException("Required extra with key 'urls' for field 'urls' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.urls = (String[]) valueUrls;
    }
}
