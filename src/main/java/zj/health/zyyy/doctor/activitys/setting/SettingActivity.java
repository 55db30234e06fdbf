/*
 * Settings screen: onCreate binds the views, sets the header title and shows the stored
 * question_online value on the toggle. Each click wired by the injector either opens another
 * screen or, for the toggle, sends the chosen online state through UserSettingTask.
 * setQuestionOnline stores a new online value and syncs the toggle to it. onDataLoaded passes any
 * loaded result to onLogout, and all shared state read here comes from AppConfig secrets.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class SettingActivity extends BaseLoadingActivity {

    /**
     * Set in onCreate and used by the click handlers, which therefore must not run before
     * onCreate.
     */
    private AppConfig config;

    ToggleButton toggleButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903144);
        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296418);

        config = AppConfig.getInstance(this);

        // Only the exact string "1" checks the toggle; a null or any other stored value leaves it
        // unchecked.
        if ("1".equals(config.getSecret("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    /**
     * A status other than "0" to "3", or none, matches no branch, so nothing is sent and the
     * toggle keeps the state the click gave it.
     */
    public void toggleStatus() {
        // only statuses "1" and "2" may change the online setting; the toggle is reset until setQuestionOnline applies the result
        if ("1".equals(config.getSecret("status")) || "2".equals(config.getSecret("status"))) {
            // The click has already flipped the toggle, so isChecked true means the user checked
            // it, and "1" is sent for that; unchecking sends "0".
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(false);
                new UserSettingTask(this, this).setQuestionOnline("1", AppConfig.getInstance(this).getSecret("real_name")).request();
            } else {
                toggleButton.setChecked(true);
                new UserSettingTask(this, this).setQuestionOnline("0", AppConfig.getInstance(this).getSecret("real_name")).request();
            }
        }else if ("0".equals(config.getSecret("status"))) {
            // Status "0" turns the toggle back off and shows a message instead of sending
            // anything.
            toggleButton.setChecked(false);
            Toaster.show(this, 2131296435);
        }else if ("3".equals(config.getSecret("status"))) {
            // Status "3" does the same with a different message.
            toggleButton.setChecked(false);
            Toaster.show(this, 2131296436);
        }
        
    }

    public void openGoodAt() {
        startActivity(new Intent(this, SettingGoodatActivity.class));
    }

    public void openForgotPass() {
        startActivity(new Intent(this, ForgotPassActivity.class).putExtra("flag", "setting").putExtra("user_name",
                config.getSecret("login_name")));
    }

    public void openMyPatient() {
        String chronicOnlineState = config.getSecret("chronic_online");
        // chronic_online "0" or "2" blocks the screen with a message; a missing or any other value
        // opens it.
        if ("0".equals(chronicOnlineState) || "2".equals(chronicOnlineState)) {
            Toaster.show(this, 2131296442);
        }else {
            startActivity(new Intent(this, SettingMyPatientActivity.class));
        }

    }

    public void openNewsTip() {
        startActivity(new Intent(this, SettingNewsTipActivity.class));
    }

    public void openPatientLocking() {
        startActivity(new Intent(this, PatientLockingActivity.class).putExtra("flag", -1));
    }

    public void openPhoneUpdate() {
        startActivity(new Intent(this, PhoneUpdateActivity.class));
    }

    /**
     * Marks the user logged out before starting HomeActivity with exit=true, then runs
     * AppContext.disablePush and closes this screen.
     */
    public void onLogout(String json) {
        config.putSecret("login_status", "0");

        ActivityUtils.startActivity(this, HomeActivity.class, new ActivityUtils.OnIntentPutListener() {
            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("exit", true);
            }
        });
        AppContext.disablePush(getApplicationContext());
        finish();
    }

    public void setQuestionOnline(String jsonStr) {
        // The raw string is stored as question_online before the toggle is set, so the next
        // onCreate shows the same state.
        config.putSecret("question_online", jsonStr);

        // As in onCreate, only "1" checks the toggle.
        if ("1".equals(jsonStr)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    @Override
    public void onDataLoaded(Object s) {
        // The cast requires the loaded result to be a String.
        onLogout((String) s);
    }
}
