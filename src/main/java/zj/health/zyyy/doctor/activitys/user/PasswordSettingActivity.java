/*
 * Last step of the forgot-password path. The user enters a code and the new password twice, and
 * PasswordSettingTask sends them with the user name and phone received from ForgotPassActivity.
 * One watcher enables the submit button only while all three fields hold text. When a UserModel
 * result arrives, this screen stores the user name as the job number, blanks the saved password,
 * opens LoginActivity and finishes.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.PasswordSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

@SuppressWarnings("unused")
public class PasswordSettingActivity extends BaseLoadingActivity {
    Button submitButton;
    EditText password1Input;
    EditText password2Input;
    EditText codeInput;
    
    /**
     * Read from the intent extras on first creation and from saved state afterwards. A missing
     * extra leaves the field null.
     */
    String userName;
    String userPhone;

    @Override public void onDataLoaded(Object result) {
        UserModel userModel = (UserModel) result;
        handleSettingResult(userModel);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_setting);
        ViewBinder.inject(this);
        initArgs(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296417);

        // Until the first edit fires the watcher, the button keeps the enabled state given in the
        // layout.
        codeInput.addTextChangedListener(inputWatcher);
        password1Input.addTextChangedListener(inputWatcher);
        password2Input.addTextChangedListener(inputWatcher);
    }

    private void initArgs(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            userName = getIntent().getStringExtra("user_name");
            userPhone = getIntent().getStringExtra("user_phone");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            userName = savedInstanceState.getString("user_name");
            userPhone = savedInstanceState.getString("user_phone");
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        outState.putString("user_name", userName);
        outState.putString("user_phone", userPhone);
    }

    public void onSubmitClick() {
    	// The first failure is shown and stops the submit: each password must pass
    	// ValidUtils.isValidPassword, then both must match exactly. The code gets no check beyond
    	// hasInput enabling the button.
    	if (!ValidUtils.isValidPassword(password1Input.getText().toString())){
			Toaster.show(this, R.string.vt_input);
		}  else if (!ValidUtils.isValidPassword(password2Input.getText().toString())){
			Toaster.show(this, R.string.vt_input);
		} else if (!password1Input.getText().toString().equals(password2Input.getText().toString())){
			Toaster.show(this, R.string.vt_password);
		} else {
	       	
	       	submitPassword();
		}
    }
    
    /**
     * The model itself is not read; only its arrival matters. Writing "job_no" makes LoginActivity
     * pre-fill this user name, and blanking "pass_word" drops any stored old password.
     */
    public void handleSettingResult(UserModel userModel) {
    	AppConfig config = AppConfig.getInstance(this);
    	
    	config.putString("job_no", this.userName);
    	config.putString("pass_word", "");
    	
    	ActivityUtils.startActivity(this, LoginActivity.class);
        finish();
    }
    
    private void submitPassword() {
    	PasswordSettingTask task = new PasswordSettingTask(this, this);
    	
    	AppConfig config = AppConfig.getInstance(this);
    	
    	// password2Input is sent. After onSubmitClick's checks it equals password1Input, so both
    	// hold the same text.
    	task.setParams(
    			this.userName, 
    			this.userPhone, 
    			this.codeInput.getText().toString(),
    			this.password2Input.getText().toString(),
    			config.getSecret("session_id"));

    	task.request();
    }
    
	/**
	 * Null and empty text both count as missing. The watcher calls this after every edit in any of
	 * the three fields.
	 */
	final boolean hasInput() {
		return !TextUtils.isEmpty(codeInput.getText()) 
				&& !TextUtils.isEmpty(password1Input.getText())
				&& !TextUtils.isEmpty(password2Input.getText());
	}

    private TextWatcher inputWatcher = new TextWatcherAdapter() {
        @Override public void afterTextChanged(Editable s) {
            submitButton.setEnabled(hasInput());
        }
    };
}
