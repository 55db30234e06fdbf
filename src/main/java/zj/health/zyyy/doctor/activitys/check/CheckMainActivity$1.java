package zj.health.zyyy.doctor.activitys.check;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * Used in jyd mode: submit is enabled whenever the card field is non-empty, whichever field
 * changed.
 */
class CheckMainActivity$1 extends TextWatcherAdapter {
    final CheckMainActivity activity;

    CheckMainActivity$1(CheckMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.submitButton.setEnabled(activity.isUserCardFilled());
    }
}
