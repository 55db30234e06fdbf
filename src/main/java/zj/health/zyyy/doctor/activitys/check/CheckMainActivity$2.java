package zj.health.zyyy.doctor.activitys.check;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * Used in jcd mode: submit is enabled only when both name and card are non-empty.
 */
class CheckMainActivity$2 extends TextWatcherAdapter {
    final CheckMainActivity activity;

    CheckMainActivity$2(CheckMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.submitButton.setEnabled(activity.areAllFieldsFilled());
    }
}
