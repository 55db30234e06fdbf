package zj.health.zyyy.doctor.activitys.setting;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class SettingGoodatActivity$1 extends TextWatcherAdapter {

    SettingGoodatActivity$1(SettingGoodatActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit, so submit stays enabled only while the field is non-empty.
        activity.submitButton.setEnabled(activity.hasInput());
    }

    final SettingGoodatActivity activity;
}
