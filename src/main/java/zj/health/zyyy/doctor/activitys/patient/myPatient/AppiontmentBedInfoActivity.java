/*
 * Collects a bed-booking form for the current patient and sends it with AppiontmentBedTask.
 * onCreate binds views and extras, restores saved state, then sets defaults: the first bed grade,
 * the first time-slot radio and an earliest admission date one day ahead. Diagnosis, faculty,
 * medical group and the second faculty are chosen in activities started for result and written
 * back in onActivityResult. A shared text watcher enables submit only while the five required
 * fields are non-empty. When the task delivers its result, onDataLoaded returns to the patient
 * main screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import butterknife.InjectView;
import butterknife.OnClick;
import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity {
	@InjectView(R.id.diagnosis_layout)
	LinearLayout diagnosisLayout;
	@InjectView(R.id.diagnosis_text)
	TextView diagnosisText;

	@InjectView(R.id.medical_group_layout)
	LinearLayout medicalGroupLayout;
	@InjectView(R.id.medical_group_text)
	TextView medicalGroupText;

	@InjectView(R.id.faculty_layout)
	LinearLayout facultyLayout;
	@InjectView(R.id.faculty_text)
	TextView facultyText;

	@InjectView(R.id.radio1)
	RadioButton radio1;
	@InjectView(R.id.radio2)
	RadioButton radio2;
	@InjectView(R.id.radio3)
	RadioButton radio3;

	@InjectView(R.id.bed_text_1)
	TextView bedText1;
	@InjectView(R.id.bed_text_2)
	TextView bedText2;
	@InjectView(R.id.bed_text_3)
	TextView bedText3;
	@InjectView(R.id.bed_image_1)
	ImageView bedImage1;
	@InjectView(R.id.bed_image_2)
	ImageView bedImage2;
	@InjectView(R.id.bed_image_3)
	ImageView bedImage3;
	/**
	 * Label string of the selected bed grade. It is set by initViews and the selectBedType methods
	 * and sent unchanged by submit.
	 */
	String bedGrade;

	@InjectView(R.id.bed_num)
	EditText bedNum;

	/**
	 * Filled from the checked radio only when submit runs. If no radio is checked it keeps its
	 * earlier value, which is null before the first submit.
	 */
	String timeSlot;
	@InjectView(R.id.in_time)
	TextView inTime;
	@InjectView(R.id.date_select)
	ImageView dateSelect;

	/**
	 * Earliest allowed admission moment, which is creation time plus one day once initViews has
	 * run. The date dialog opens on it and compares each pick against it.
	 */
	Calendar calendar = Calendar.getInstance();

	@InjectView(R.id.bx_faculty_layout)
	LinearLayout bxFacultyLayout;
	@InjectView(R.id.bx_faculty_text)
	TextView bxFacultyText;
	DatePickerDialog datePickerDialog;
	/**
	 * Stays 0 until the 1003 picker returns. A reply without the id extra also writes 0.
	 */
	long bxFacultyId;

	@InjectView(R.id.submit)
	Button submitButton;

	@InjectExtra("name")
	String name;
	@InjectExtra("age")
	long age;
	@InjectExtra("sex")
	String sex;
	@InjectExtra("treate_card")
	String treateCard;
	@InjectExtra("id_card")
	String idCard;

	/**
	 * Both stay 0 until their pickers return, and submit sends whatever value they hold.
	 */
	long facultyId;
	long medicalGroupId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903176);
		// Binding must come before initViews, which dereferences the bound widgets. Saved state is
		// restored after binding.
		ViewBinder.inject(this);
		initBi(savedInstanceState);
		new HeaderView(this).setTitleRes(2131296718);
		initViews();
	}

	private void initViews() {
		diagnosisText.addTextChangedListener(textWatcher);
		facultyText.addTextChangedListener(textWatcher);
		medicalGroupText.addTextChangedListener(textWatcher);
		bedNum.addTextChangedListener(textWatcher);
		inTime.addTextChangedListener(textWatcher);
		// These defaults give the same state as selectBedType1, without calling it.
		bedText1.setSelected(true);
		bedImage1.setVisibility(View.VISIBLE);
		bedGrade = getString(2131296792);
		radio1.setChecked(true);
		// the admission date has to lie after this moment one day ahead
		calendar.add(Calendar.DAY_OF_YEAR, 1);
	}

	/**
	 * A fresh dialog is built on every open, so it always starts at the date held in calendar
	 * rather than at the last pick.
	 */
	private void createDatePicker() {
		datePickerDialog = new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar
				.get(Calendar.MONTH), calendar.get(Calendar.DATE));
	}

	DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// Only the date of selectedCalendar is replaced and it keeps the current time of day.
			// Example: opening the form at 10:00 on day D makes calendar D+1 10:00. Choosing D+1
			// at 10:05 gives D+1 10:05, which passes. Choosing D gives D 10:05, which shows the
			// toast.
			Calendar selectedCalendar = Calendar.getInstance();
			selectedCalendar.set(year, monthOfYear, dayOfMonth);
			if (selectedCalendar.after(calendar)) {
				inTime.setText(DateUtils.dateFormat.format(selectedCalendar.getTime()));
			} else {
				Toaster.show(AppiontmentBedInfoActivity.this, 2131296805);
			}
		}
	};

	/**
	 * Each selectBedType method sets all three label/mark pairs, so exactly one grade is selected
	 * afterwards and no stale selection survives.
	 */
	@OnClick(R.id.bed_text_1)
	public void selectBedType1() {
		bedText1.setSelected(true);
		bedImage1.setVisibility(View.VISIBLE);
		bedGrade = getString(2131296792);
		bedText2.setSelected(false);
		bedImage2.setVisibility(View.GONE);
		bedText3.setSelected(false);
		bedImage3.setVisibility(View.GONE);
	}

	@OnClick(R.id.bed_text_2)
	public void selectBedType2() {
		bedText2.setSelected(true);
		bedImage2.setVisibility(View.VISIBLE);
		bedGrade = getString(2131296793);
		bedText1.setSelected(false);
		bedImage1.setVisibility(View.GONE);
		bedText3.setSelected(false);
		bedImage3.setVisibility(View.GONE);
	}

	@OnClick(R.id.bed_text_3)
	public void selectBedType3() {
		bedText3.setSelected(true);
		bedImage3.setVisibility(View.VISIBLE);
		bedGrade = getString(2131296794);
		bedText2.setSelected(false);
		bedImage2.setVisibility(View.GONE);
		bedText1.setSelected(false);
		bedImage1.setVisibility(View.GONE);
	}

	@OnClick(R.id.diagnosis_layout)
	public void pickDiagnosis() {
		// Request codes 1000 to 1003 tie each picker to the branch in onActivityResult that reads
		// its reply.
		startActivityForResult(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag", 1), 1000);
	}

	@OnClick(R.id.medical_group_layout)
	public void pickMedicalGroup() {
		startActivityForResult(new Intent(this, MedicalGroupListActivity.class), 1002);
	}

	@OnClick(R.id.faculty_layout)
	public void pickFaculty() {
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
	}

	@OnClick(R.id.date_select)
	public void showDatePicker() {
		createDatePicker();
		datePickerDialog.show();
	}

	@OnClick(R.id.bx_faculty_layout)
	public void pickBxFaculty() {
		// This is the same faculty list as pickFaculty. Only request code 1003 makes the reply
		// land in bxFacultyId and bxFacultyText.
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1003);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled pickers leave the form unchanged. setText on a watched field triggers the
		// shared watcher, so a returned value can enable submit.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1000) {
				String diagnosis = data.getStringExtra("diagnosis");
				diagnosisText.setText(diagnosis);
			} else if (requestCode == 1001) {
				String faculty = data.getStringExtra("faculty_name");
				facultyId = data.getLongExtra("faculty_id", 0);
				facultyText.setText(faculty);
			} else if (requestCode == 1002) {
				String medicalGroup = data.getStringExtra("medical_group");
				medicalGroupId = data.getLongExtra("medical_group_id", 0);
				medicalGroupText.setText(medicalGroup);
			} else if (requestCode == 1003) {
				String faculty = data.getStringExtra("faculty_name");
				bxFacultyId = data.getLongExtra("faculty_id", 0);
				bxFacultyText.setText(faculty);
			}
		}
	}

	private TextWatcher textWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			// Any watched change recomputes the button state from all five fields, not just the
			// one that changed.
			submitButton.setEnabled(isFormFilled());
		}
	};

	// submitting needs every required field filled in
	final boolean isFormFilled() {
		// The bx faculty, bed grade and radios are not checked: bed grade and radio1 have
		// defaults, and bx faculty can stay empty.
		return !TextUtils.isEmpty(diagnosisText.getText()) && !TextUtils.isEmpty(facultyText.getText()) && !TextUtils
				.isEmpty(medicalGroupText.getText()) && !TextUtils.isEmpty(bedNum.getText()) && !TextUtils
				.isEmpty(inTime.getText());
	}

	@OnClick(R.id.submit)
	public void submit() {
		// The radios are tested in order, and the first one checked decides timeSlot.
		if (radio1.isChecked()) {
			timeSlot = getString(2131296786);
		} else if (radio2.isChecked()) {
			timeSlot = getString(2131296787);
		} else if (radio3.isChecked()) {
			timeSlot = getString(2131296788);
		}

		// isFormFilled only ensures bedNum is non-empty, so it must also hold digits that fit a
		// long for parseLong to succeed. The ids may still be 0 if a picker reply lacked them.
		new AppiontmentBedTask(this, this).setParams(AppContext.currentPatient.code, name, sex, age, treateCard, idCard,
				diagnosisText.getText().toString(), bedGrade, facultyId, medicalGroupId, timeSlot,
				inTime.getText().toString(), Long.parseLong(bedNum.getText().toString()), bxFacultyId).request();
	}

	private void initBi(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with initBi, which restores through the same helper in onCreate.
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onDataLoaded(Object result) {
		// The task's result is expected to be a String, and the cast throws otherwise.
		String docCode = (String) result;
		returnToMain(docCode);
	}

	public void returnToMain(String docCode) {
		// With CLEAR_TOP and SINGLE_TOP, an existing MyPatientMainActivity in the task is brought
		// forward, and the activities above it, this one included, are finished.
		startActivity(new Intent(this, MyPatientMainActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
}
