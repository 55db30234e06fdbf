package zj.health.zyyy.doctor.activitys.setting;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;

class SettingGoodatActivity$2 extends Handler {

    SettingGoodatActivity$2(SettingGoodatActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        AppConfig config;
        String skill;
        String s;
        // Only codes 1 and 2 are handled here; any other code goes straight to the base handler.
        switch (msg.what) {
            case 1: // '\001'
                Toast.makeText(activity.getApplicationContext(), 2131296432, Toast.LENGTH_LONG).show();
                break;

            case 2: // '\002'
                // Reads the input when the message is handled, not when it was posted, and pairs
                // it with the saved real_name.
                skill = activity.goodatInput.getText().toString();
                config = AppConfig.getInstance(activity);
                s = config.getSecret("real_name");
                (new UserSettingTask(activity, activity)).setSkill(skill, s).request();
                break;
        }
        super.handleMessage(msg);
    }

    final SettingGoodatActivity activity;
}
