/*
 * Counts down on the captcha button: each tick disables it and shows a label with the seconds
 * left, and the finish re-enables it with its first label.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.CountDownTimer;

// Shows the remaining seconds on the captcha button until it can be pressed again
class RegisterFacultyMainActivity$TimeCount extends CountDownTimer {
    final RegisterFacultyMainActivity activity;

    public RegisterFacultyMainActivity$TimeCount(RegisterFacultyMainActivity registerfacultymainactivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = registerfacultymainactivity;
    }

    @Override
    public void onFinish() {
        activity.captchaButton.setEnabled(true);
        activity.captchaButton.setText(activity.getString(2131296558));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.captchaButton.setEnabled(false);
        // Integer division floors: with 60000 ms and 1000 ms ticks, 59400 ms left shows "(59)".
        activity.captchaButton.setText((new StringBuilder(String.valueOf(activity.getString(2131296564)))).append("(").append(millisUntilFinished / 1000L).append(")").toString());
    }
}
