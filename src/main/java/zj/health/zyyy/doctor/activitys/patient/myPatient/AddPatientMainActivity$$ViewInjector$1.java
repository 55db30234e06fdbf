package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler of the send-code entry. It opens the code-sending screen through send().
 */
class AddPatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
    private final AddPatientMainActivity activity;

    AddPatientMainActivity$$ViewInjector$1(AddPatientMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.send();
    }
}
