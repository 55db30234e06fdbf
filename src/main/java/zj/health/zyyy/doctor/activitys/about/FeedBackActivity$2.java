package zj.health.zyyy.doctor.activitys.about;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;

class FeedBackActivity$2 extends Handler {

    final FeedBackActivity activity;

    FeedBackActivity$2(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Message codes come from the submit click: 1 means the question is empty, 2 means the
            // contact field failed validation, and 3 sends the feedback.
            case 1:
                Toast.makeText(activity.getApplicationContext(), 2131296461, Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(activity.getApplicationContext(), 2131296462, Toast.LENGTH_LONG).show();
                break;
            case 3:
                // The request sends the raw text, not the trimmed question that was checked on
                // click.
                new FeedBackTask(activity, activity)
                        .setParams(activity.userQuestion.getText().toString(), activity.userName.getText().toString()).request();
                break;
        }
        // Codes other than 1 to 3 only reach super.
        super.handleMessage(msg);
    }
}
