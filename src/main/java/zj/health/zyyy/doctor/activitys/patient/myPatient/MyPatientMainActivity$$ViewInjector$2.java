package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click listener bound to firstTab that switches the screen to the first tab.
 */
class MyPatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
    private final MyPatientMainActivity activity;

    MyPatientMainActivity$$ViewInjector$2(MyPatientMainActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.selectFirstTab();
    }
}
