package zj.health.zyyy.doctor.activitys.about;

import android.os.Message;
import android.view.View;

import zj.health.zyyy.doctor.util.ValidUtils;

class FeedBackActivity$3 implements View.OnClickListener {

    final FeedBackActivity activity;

    FeedBackActivity$3(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Posting to the handler means the toast or request runs after this click returns, on the
        // handler's thread.
        Message msg = new Message();
        // A whitespace-only question counts as empty and yields code 1.
        if (activity.userQuestion.getText().toString().trim() == null || "".equals(activity.userQuestion.getText().toString().trim())) {
            msg.what = 1;
            activity.handler.sendMessage(msg);

        } else if (!ValidUtils.isPhoneNumber(activity.userName.getText().toString()) && !ValidUtils.isEmail(activity.userName.getText().toString())) {
            msg.what = 2;
            activity.handler.sendMessage(msg);
        } else {
            msg.what = 3;
            activity.handler.sendMessage(msg);
        }

    }
}
