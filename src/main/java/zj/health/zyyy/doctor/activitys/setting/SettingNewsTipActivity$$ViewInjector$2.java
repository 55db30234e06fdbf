package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingNewsTipActivity$$ViewInjector$2 implements View.OnClickListener {

    SettingNewsTipActivity$$ViewInjector$2(SettingNewsTipActivity activity) {
        target = activity;
    }

    @Override
    public void onClick(View view) {
        // Routes the push toggle's click to togglePush, which reads the already-flipped state.
        target.togglePush();
    }

    private final SettingNewsTipActivity target;
}
