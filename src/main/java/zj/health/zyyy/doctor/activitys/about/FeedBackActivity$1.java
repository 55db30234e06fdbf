package zj.health.zyyy.doctor.activitys.about;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * Shared by both edit fields. After every edit it recomputes submit's enabled state from both
 * fields' current text.
 */
class FeedBackActivity$1 extends TextWatcherAdapter {

    final FeedBackActivity activity;

    FeedBackActivity$1(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.submit.setEnabled(activity.isInputValid());
    }
}
