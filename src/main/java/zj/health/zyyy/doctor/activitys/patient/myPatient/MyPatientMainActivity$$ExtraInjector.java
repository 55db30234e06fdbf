package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyPatientMainActivity$$ExtraInjector {
    /**
     * mark and urls are optional: a missing key leaves the field as it is (mark: the current
     * patient's, as after a bed booking). No caller has urls to send.
     */
    public static void inject(Dart.Finder finder, MyPatientMainActivity target, Object source) {
        Object valueMark = finder.getExtra(source, "mark");
        if (null != valueMark) {
            target.mark = (String) valueMark;
        }
        Object valueUrls = finder.getExtra(source, "urls");
        if (null != valueUrls) {
            target.urls = (String[]) valueUrls;
        }
    }
}
