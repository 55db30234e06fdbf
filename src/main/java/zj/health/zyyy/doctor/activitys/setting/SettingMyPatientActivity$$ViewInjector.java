/*
 * Binds SettingMyPatientActivity's submit button and patient list by id, routes button clicks to
 * submitPatient, and clears both fields in reset. Either lookup failing throws
 * IllegalStateException naming the expected field.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;

public class SettingMyPatientActivity$$ViewInjector {

    public static void inject(Finder finder,
            final zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target, Object source) {
        View view;
            view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427347"
                + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The listener captures target, so a click still calls submitPatient on the same activity
        // after reset has nulled the fields.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submitPatient();
            }
        });

            // The button is already bound with its listener at this point, so a missing list
            // throws with that first binding left in place.
            view = finder.findById(source, 16908298);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "16908298"
                + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patientList = (ListView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target) {
        target.submitButton = null;
        target.patientList = null;
    }
}
