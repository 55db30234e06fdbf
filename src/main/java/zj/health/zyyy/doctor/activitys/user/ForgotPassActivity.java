/*
 * Runs in one of two modes chosen by the launching intent. With a "flag" extra it changes the
 * password using the old, new and confirm fields. Without it, it sends the user name and phone
 * through ForgotPassTask. onSubmit picks the task, and onDataLoaded passes the String result to
 * showResult. showResult then refreshes the remembered password or opens PasswordSettingActivity.
 * userName comes from the "user_name" extra and survives recreation through saved state.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.task.ChangePassTask;
import zj.health.zyyy.doctor.activitys.user.task.ForgotPassTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

@SuppressWarnings("unused")
public class ForgotPassActivity extends BaseLoadingActivity {
	EditText newPass;
	EditText phone;
	EditText oldPass;
	EditText validatePass;

	Button submitButton;

	String userName;

	/**
	 * Set in onCreate before the button can be clicked. onSubmit and showResult both branch on it,
	 * so the mode chosen at creation decides both the request and the follow-up.
	 */
	boolean isResetMode;

	@Override public void onDataLoaded(Object result) {
		// The result must be a String or null; any other type throws ClassCastException here.
		String tips = (String) result;
		showResult(tips);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_password);
		ViewBinder.inject(this);
		initArgs(savedInstanceState);

		// Only the presence of the extra matters; its value is never read.
		if (getIntent().hasExtra("flag")) {
			new HeaderView(this).setTitleRes(R.string.p_reset_password);

			// The three password fields are made visible only in reset mode. In the other mode
			// they keep the visibility set in the layout.
			oldPass.setVisibility(View.VISIBLE);
			newPass.setVisibility(View.VISIBLE);
			validatePass.setVisibility(View.VISIBLE);
			submitButton.setText(getString(R.string.complete));
			isResetMode = true;

		}  else {
			isResetMode = false;
			new HeaderView(this).setTitleRes(R.string.forget_password);
		}

		// The button is enabled in both modes with no input check. Validation for reset mode
		// happens in submitNewPass.
		submitButton.setEnabled(true);
	}

	private void initArgs(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// userName is read from the "user_name" extra only on first creation. After
			// recreation, it is read back from the saved state instead.
			userName = getIntent().getStringExtra("user_name");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			userName = savedInstanceState.getString("user_name");
		}
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		// Pairs with initArgs, which reads this key back after the activity is recreated.
		outState.putString("user_name", userName);
	}

	public void onSubmit() {
		if (isResetMode) {
			submitNewPass();
		} else {
			submitForgotPass();
		}
	}

	public void showResult(String tips) {
		if (isResetMode) {
			final AppConfig config = AppConfig.getInstance(this);

			// keep the remembered password in sync with the new one
			if ("1".equals(config.getString("re_pass"))) {
				config.putString("pass_word", AesUtils.encrypt(userName, newPass.getText().toString()));
			}
		} else {
			// the code was sent: the new password is set with it
			startActivity(new Intent(this, PasswordSettingActivity.class).putExtra("user_name", userName)
					.putExtra("user_phone", phone.getText().toString()));
		}

		// With null tips no message is shown and the screen stays open. In forgot mode the next
		// activity has already been started either way.
		if (tips != null) {
			Toaster.show(this, tips);
			finish();
		}
	}

		/**
		 * Checks run in order and only the first failure is shown: new password valid,
		 * confirmation valid, then an exact match. The old password goes to ChangePassTask with no
		 * local check, along with the "session_id" secret.
		 */
		private void submitNewPass(){
		if (!ValidUtils.isValidPassword(newPass.getText().toString())){
			Toaster.show(this, R.string.vt_input);
		} else 	if (!ValidUtils.isValidPassword(validatePass.getText().toString())){
			Toaster.show(this, R.string.vt_input);
		} else if (!newPass.getText().toString().equals(validatePass.getText().toString())){
			Toaster.show(this, R.string.vt_password);
		} else{
			ChangePassTask task=new ChangePassTask(this, this);
			AppConfig config = AppConfig.getInstance(this);
			task.setParams(userName, newPass.getText().toString(), oldPass.getText().toString(), config.getSecret("session_id"));
			task.request();
		}
	}

	/**
	 * The phone text is sent as typed, with no local check.
	 */
	private void submitForgotPass() {
		ForgotPassTask task = new ForgotPassTask(this, this);
		task.setParams(userName, phone.getText().toString());
		task.request();
	}

}
