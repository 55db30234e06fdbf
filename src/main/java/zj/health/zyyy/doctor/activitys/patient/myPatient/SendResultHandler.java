/*
 * Handles messages for RemindVisitActivity. what 1 shows a long "sending" toast. what 2 sends the
 * activity's current message text for its patientId through RemindVisitSendTask. Other codes fall
 * through to the base handler.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;

class SendResultHandler extends Handler {
  final RemindVisitActivity activity;
  SendResultHandler(RemindVisitActivity activity) {
    this.activity = activity;
  }
  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
      case 1:
        Toast.makeText(activity.getApplicationContext(), R.string.sending_please, Toast.LENGTH_LONG).show();
        break;
      case 2:
        // The text is read when the message is handled, not when it was posted.
        new RemindVisitSendTask(activity, activity)
          .setContent(activity.patientId, activity.messageInput.getText().toString())
          .request();
        break;
    }
    super.handleMessage(message);
  }
}
