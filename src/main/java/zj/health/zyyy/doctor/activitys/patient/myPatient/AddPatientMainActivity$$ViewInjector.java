/*
 * Wires the send entry of AddPatientMainActivity. inject finds one view by id, throws
 * IllegalStateException if it is absent, and otherwise attaches a click listener.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class AddPatientMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427832);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427832' for method 'send' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Click handler of the send-code entry. It opens the code-sending screen through send().
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.send();
            }
        });
    }

    /**
     * Nothing is cleared because inject assigns no fields. The listener it set stays on the view.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target) {
    }
}
