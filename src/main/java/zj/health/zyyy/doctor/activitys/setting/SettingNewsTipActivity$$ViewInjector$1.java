package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingNewsTipActivity$$ViewInjector$1 implements View.OnClickListener {

    SettingNewsTipActivity$$ViewInjector$1(SettingNewsTipActivity activity) {
        target = activity;
    }

    @Override
    public void onClick(View view) {
        // Routes the sound toggle's click to toggleSound, which reads the already-flipped state.
        target.toggleSound();
    }

    private final SettingNewsTipActivity target;
}
