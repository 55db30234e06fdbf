/*
 * Re-checks RemindVisitActivity's message after every edit and enables its send button only while
 * isInputValid reports non-empty text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class MessageInputWatcher extends TextWatcherAdapter {
  final RemindVisitActivity activity;
  MessageInputWatcher(RemindVisitActivity activity) {
    this.activity = activity;
  }
  @Override
  public void afterTextChanged(Editable editable) {
    activity.sendButton.setEnabled(activity.isInputValid());
  }
}
