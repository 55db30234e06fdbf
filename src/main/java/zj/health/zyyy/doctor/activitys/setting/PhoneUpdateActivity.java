/*
 * Screen for changing the user's phone numbers: submit checks the two inputs and sends them, with
 * the stored real name, through UserSettingTask. When data comes back, onDataLoaded passes it to
 * onPhoneSaved, which stores a non-empty user phone and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.yaming.valid.ValidUtils;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class PhoneUpdateActivity extends BaseLoadingActivity {

    /**
     * Both inputs are filled by ViewBinder.inject in onCreate and are null before it runs.
     */
    EditText userPhone;

    EditText telPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903123);
        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296445);
    }

    public void submit() {
        // Only both fields empty is rejected; either number alone is enough to submit.
        if(TextUtils.isEmpty(telPhone.getText()) && TextUtils.isEmpty(userPhone.getText())) {
            Toaster.show(this, 2131296446);
            return;
        }
        // Only userPhone is checked with ValidUtils; telPhone is sent as typed.
        if(!TextUtils.isEmpty(userPhone.getText())) {
            if (!ValidUtils.isValidPhone(userPhone)) {
                Toaster.show(this, 2131296407);
                return;
            }

        }

        // The arguments go in the order user phone, real name, tel phone.
        new UserSettingTask(this, this).
                setPhone(userPhone.getText().toString(), AppConfig.getInstance(this).getSecret("real_name"), telPhone.getText().toString())
                .request();
    }

    public void onPhoneSaved(String json) {
        // An empty user phone leaves the stored phone value unchanged; the screen closes either
        // way.
        if(!TextUtils.isEmpty(userPhone.getText())) {
            AppConfig.getInstance(this).putSecret("phone", userPhone.getText().toString());
        }
        finish();
    }

    @Override
    public void onDataLoaded(Object s) {
        onPhoneSaved((String) s);
    }
}
