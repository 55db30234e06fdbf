package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingGoodatActivity$3 implements View.OnClickListener {

    SettingGoodatActivity$3(SettingGoodatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Code 1 toasts that the field is empty; code 2 sends the skill (see SettingGoodatActivity$2).
        activity.handler.sendEmptyMessage(activity.hasInput() ? 2 : 1);
    }

    final SettingGoodatActivity activity;
}
