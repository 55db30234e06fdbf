package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click listener bound to thirdTab that switches the screen to the third tab.
 */
class MyPatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
    private final MyPatientMainActivity activity;

    MyPatientMainActivity$$ViewInjector$1(MyPatientMainActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.selectThirdTab();
    }
}
