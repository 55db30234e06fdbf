package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AddPatientCodeSendActivity$$ViewInjector$1 implements View.OnClickListener {
    private final AddPatientCodeSendActivity activity;

    AddPatientCodeSendActivity$$ViewInjector$1(AddPatientCodeSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every click goes straight to submit(), which does its own phone check.
        activity.submit();
    }
}
