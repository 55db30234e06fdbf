package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;
import android.widget.Toast;

import com.yaming.httpclient.RequestToast;

import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;

/**
 * Failure handling of LockingCheckTask: a pattern the server refuses takes one try off the locking
 * screen's countdown; a network error (-1) is only shown.
 */
class LockingCheckTask$1 implements RequestToast {

    final LockingCheckTask task;

    LockingCheckTask$1(LockingCheckTask task) {
        this.task = task;
    }

    @Override
    public void showError(Activity activity, int errorCode, String... errorMsg) {
        if (errorCode == -1) {
            Toast.makeText(activity, errorMsg[0], Toast.LENGTH_SHORT).show();
        } else {
            ((PatientLockingActivity) task.getData()).tickCountdown();
        }
    }
}
