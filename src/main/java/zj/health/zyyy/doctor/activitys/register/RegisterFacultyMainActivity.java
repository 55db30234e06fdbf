/*
 * Lets a user register for one of two time slots: it loads the slot info, takes a name, card,
 * phone and captcha, and sends them. onCreate binds the views, reads the id and title, starts the
 * info request and adds a watcher that enables submit only when all four inputs are filled and
 * canSubmit holds. The info result reaches showFacultyInfo through onDataLoaded and sets which
 * slots can be picked. onCaptchaSent starts the 60-second button countdown, and showSubmitResult
 * opens the result screen.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterGetCaptchaTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterFacultyMainActivity extends BaseLoadingActivity implements View.OnClickListener {

	long facultyId;

	String name;

	Button captchaButton;

	RadioButton timeTwoRadio;

	EditText cardInput;

	EditText phoneInput;

	Button submitButton;

	EditText captchaInput;

	TextView timeTwoText;

	TextView timeOneText;

	RadioButton timeOneRadio;

	EditText nameInput;

	private RegisterFacultyMainActivity$TimeCount timer;

	@Override
	public void onDataLoaded(Object result) {

		showFacultyInfo((RegisterFacultyModel) result);

	}

	/**
	 * Cleared by showFacultyInfo when neither slot is open; once it is false, no text change can
	 * enable submit again.
	 */
	boolean canSubmit = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(2130903204);

		// Views must be bound before loadFacultyInfo adds watchers to them.
		ViewBinder.inject(this);

		readIntentExtras(savedInstanceState);

		HeaderView header = new HeaderView(this);
		header.setTitle(name);

		loadFacultyInfo();

		// Runs 60 s in total with a tick each second; the countdown only starts in onCaptchaSent.
		timer = new RegisterFacultyMainActivity$TimeCount(this, 60000, 1000);
	}

	private void loadFacultyInfo() {

		// The result arrives through onDataLoaded, which casts it to RegisterFacultyModel.
		new RegisterFacultyInfoTask(this, this).setId(facultyId).request();

		nameInput.addTextChangedListener(textWatcher);
		cardInput.addTextChangedListener(textWatcher);
		phoneInput.addTextChangedListener(textWatcher);
		captchaInput.addTextChangedListener(textWatcher);
	}

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Runs on every edit of any of the four inputs, so the button follows the form as it
			// is typed.
			submitButton.setEnabled(isFormValid());
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	/**
	 * An empty phone number keeps submit off too; onSubmitClick checks that it is valid.
	 */
	final boolean isFormValid() {
		return !(TextUtils.isEmpty(nameInput.getText())
				|| TextUtils.isEmpty(cardInput.getText())
				|| TextUtils.isEmpty(captchaInput.getText())
				|| TextUtils.isEmpty(phoneInput.getText())) && canSubmit;
	}

	private void readIntentExtras(Bundle savedInstanceState) {

		if (savedInstanceState == null) {

			facultyId = getIntent().getLongExtra("id", 0);

			name = getIntent().getStringExtra("name");

		} else {

			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

			facultyId = savedInstanceState.getLong("id");

			name = savedInstanceState.getString("name");

		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		InstanceStateHelper.saveInstanceState(this, outState);

		outState.putLong("id", facultyId);

		outState.putString("name", name);

	}

	public void onGetCaptchaClick() {

		if (!ValidUtils.isPhoneNumber(phoneInput.getText().toString())) {
			Toaster.show(this, 2131296407);
		} else {
			requestCaptcha();
		}

	}

	private void requestCaptcha() {
		new RegisterGetCaptchaTask(this, this).setPhone(phoneInput.getText().toString()).request();
	}

	public void onSubmitClick() {

		if (!ValidUtils.isPhoneNumber(phoneInput.getText().toString())) {
			Toaster.show(this, 2131296407);
		} else {
			submitRegistration();
		}

	}

	private void submitRegistration() {

		// "2" when the second time slot is selected, "1" otherwise
		String timeOne = timeTwoText.isSelected() ? "2" : "1";

		// Sent separately from timeOne: this one follows the radio button's check, not the text's
		// selection.
		String faculty2 = timeTwoRadio.isChecked() ? "2" : "1";

		new RegisterFacultySubmitTask(this, this).setParams(facultyId, timeOne, nameInput.getText()
				.toString(), faculty2, cardInput.getText().toString(), phoneInput.getText()
				.toString(), captchaInput.getText().toString()).request();
	}

	/**
	 * Cases traced: if only the second slot is open, the second text is selected, so submit sends
	 * "2". If only the first is open, both are left unselected, so it sends "1". If neither is
	 * open, both are disabled and submit is turned off for good. If both are open, the first is
	 * selected and click listeners are added, so only then can the user switch slots.
	 */
	public void showFacultyInfo(RegisterFacultyModel model) {

		timeOneText.setText(model.firstTime + "  " + getString(2131296560));
		timeTwoText.setText(model.secondTime + "  " + getString(2131296561));

		if (!model.firstTimeEnabled) {
			timeOneText.setEnabled(false);
			timeTwoText.setSelected(true);
		}

		if (!model.secondTimeEnabled) {
			timeTwoText.setEnabled(false);
			timeOneText.setSelected(false);
			timeTwoText.setSelected(false);
		}

		if (!model.firstTimeEnabled && !model.secondTimeEnabled) {
			timeOneText.setEnabled(false);
			timeTwoText.setEnabled(false);
			submitButton.setEnabled(false);
			canSubmit = false;
		}

		if (model.firstTimeEnabled && model.secondTimeEnabled) {
			timeOneText.setSelected(true);
			timeTwoText.setSelected(false);
			timeOneText.setOnClickListener(this);
			timeTwoText.setOnClickListener(this);
		}

	}

	public void showSubmitResult(RegisterSubmitModel model) {
		// These four extras are the ones RegisterResultActivity's extra injector requires; a null
		// model field makes that injector throw.
		startActivity(new Intent(this, RegisterResultActivity.class)
				.putExtra("name", model.name)
				.putExtra("card", model.card)
				.putExtra("date", model.date)
				.putExtra("time", model.time));
	}

	@Override
	public void onClick(View v) {

		// Only reached when both slots are open, since only then are these listeners set; the
		// selection decides the timeOne value that is sent.
		switch (v.getId()) {

			case R.id.faculty_time_1:
				timeOneText.setSelected(true);
				timeTwoText.setSelected(false);
				break;

			case R.id.faculty_time_2:
				timeTwoText.setSelected(true);
				timeOneText.setSelected(false);
				break;
		}

	}

	public void onCaptchaSent(String result) {
		Toaster.show(this, 2131296562);
		timer.start();
	}

	@Override
	protected void onDestroy() {
		// Cancelled before super so that no later tick touches the captcha button after destroy.
		timer.cancel();
		super.onDestroy();
	}

}
