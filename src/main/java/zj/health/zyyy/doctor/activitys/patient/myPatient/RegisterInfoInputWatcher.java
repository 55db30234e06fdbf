package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * Enables the submit button only while every field of the booking form is filled.
 */
class RegisterInfoInputWatcher extends TextWatcherAdapter {
  final RegisterInfoActivity activity;
  RegisterInfoInputWatcher(RegisterInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void afterTextChanged(Editable editable) {
    activity.submitButton.setEnabled(activity.isFormFilled());
  }
}
