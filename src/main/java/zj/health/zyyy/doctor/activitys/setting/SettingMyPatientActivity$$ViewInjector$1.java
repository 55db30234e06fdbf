package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingMyPatientActivity$$ViewInjector$1 implements View.OnClickListener {

    SettingMyPatientActivity$$ViewInjector$1(SettingMyPatientActivity activity) {
        target = activity;
    }

    @Override
    public void onClick(View view) {
        // Sends selectedId as it stands at the moment of the click.
        target.submitPatient();
    }

    private final SettingMyPatientActivity target;
}
