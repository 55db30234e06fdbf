package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingNewsTipActivity$$ViewInjector$3 implements View.OnClickListener {

    SettingNewsTipActivity$$ViewInjector$3(SettingNewsTipActivity activity) {
        target = activity;
    }

    @Override
    public void onClick(View view) {
        // Routes the do-not-disturb toggle's click to toggleDisturb, which reads the
        // already-flipped state.
        target.toggleDisturb();
    }

    private final SettingNewsTipActivity target;
}
