package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click listener bound to secondTab that switches the screen to the second tab.
 */
class MyPatientMainActivity$$ViewInjector$3 implements View.OnClickListener {
    private final MyPatientMainActivity activity;

    MyPatientMainActivity$$ViewInjector$3(MyPatientMainActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.selectSecondTab();
    }
}
