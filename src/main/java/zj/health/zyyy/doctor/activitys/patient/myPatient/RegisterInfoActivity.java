/*
 * Registers the current patient from AppContext.currentPatient with a chosen faculty and time.
 * onCreate binds views, restores saved fields and prefills name, phone, card number and sex from
 * the patient. Tapping the faculty row opens RegisterFirstFacultyActivity for a result. A returned
 * faculty sets facultyId and facultyName and requests RegisterFacultyTimeListTask. The time dialog
 * lists timeOptions, which setTimeOptions stores. Submitting checks the phone, builds a
 * RegisterInfoModel and sends it with RegisterSubmitTask. A loaded result closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * Acts as the click listener for the time dialog, so onClick below receives the index of the
 * picked item.
 */
public class RegisterInfoActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    TextView timeView;
    EditText userName;
    LinearLayout facultyLayout;
    RadioButton pmRadio;
    TextView facultyName;
    RadioButton amRadio;
    EditText phone;
    EditText userCard;
    ImageView dateButton;
    RadioButton radioOne;
    Button submitButton;
    RadioButton radioTwo;

    /**
     * Stays 0 until a faculty result arrives, and also when that result lacks the "faculty_id"
     * extra.
     */
    long facultyId;
    public MyPatientModel patientModel;
    /**
     * Null until setTimeOptions is called. showTimeDialog and onClick both read the array as it is
     * at that moment.
     */
    private CharSequence[] timeOptions;
    String sexCode = "1";
    String cardType = "1";
    /**
     * One watcher instance is shared by all five form fields attached in fillFields.
     */
    private TextWatcher textWatcher = new RegisterInfoInputWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_info_activity);
        ViewBinder.inject(this);
        // Restoring runs after the views are bound and before fillFields, so the prefill from the
        // current patient is applied last.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.register_info);
        fillFields();
    }

    private void showTimeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.noon_am);
        // Passing this makes onClick receive the tapped position as vWhich.
        builder.setItems(timeOptions, this);
        builder.create().show();
    }

    @Override
    public void onClick(DialogInterface vDialog, int vWhich) {
        // vWhich indexes the same array shown in the dialog. Replacing timeOptions between showing
        // the dialog and the tap changes what is written here.
        timeView.setText(timeOptions[vWhich]);
    }

    private void fillFields() {
        // A null current patient fails on the next line with NullPointerException.
        patientModel = AppContext.currentPatient;
        userName.setText(patientModel.name);
        phone.setText(patientModel.phone);
        userCard.setText(patientModel.cardNo);
        // Only the exact string "1" checks radioOne. Any other value, including null, checks
        // radioTwo.
        if ("1".equals(patientModel.sex)) {
            radioOne.setChecked(true);
        } else {
            radioTwo.setChecked(true);
        }

        // The watchers are attached after the prefill above, so those setText calls do not notify
        // textWatcher.
        facultyName.addTextChangedListener(textWatcher);
        timeView.addTextChangedListener(textWatcher);
        userName.addTextChangedListener(textWatcher);
        userCard.addTextChangedListener(textWatcher);
        phone.addTextChangedListener(textWatcher);
    }

    @Override
    public void onDataLoaded(Object vResult) {
        // The result is cast to String, so a loaded value of another type throws
        // ClassCastException.
        this.onSubmitSuccess((String) vResult);
    }

    public void onTimeSelectClick() {
        // A time can only be picked after a faculty name is shown. Otherwise only a toast appears.
        if (TextUtils.isEmpty(facultyName.getText())) {
            Toaster.show(this, R.string.click_select_faculty);
        } else {
            showTimeDialog();
        }
    }

    public void onFacultyClick() {
        // The request code is not checked in onActivityResult, so any OK result that comes back to
        // this activity is read as a faculty.
        startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
    }

    @Override
    protected void onActivityResult(int vRequestCode, int vResultCode, Intent vData) {
        super.onActivityResult(vRequestCode, vResultCode, vData);
        // Only RESULT_OK updates the form, and then vData is dereferenced without a null check.
        if (vResultCode == Activity.RESULT_OK) {
            String name = vData.getStringExtra("faculty_name");
            facultyId = vData.getLongExtra("faculty_id", 0);
            facultyName.setText(name);
            new RegisterFacultyTimeListTask(this, this).setFacultyId(facultyId).request();
        }
    }

    private void restoreState(Bundle vBundle) {
        InstanceStateHelper.restoreInstanceState(this, vBundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle vOutState) {
        super.onSaveInstanceState(vOutState);
        InstanceStateHelper.saveInstanceState(this, vOutState);
    }

    /**
     * True only when all five watched texts are non-empty. Whitespace alone counts as filled.
     */
    final boolean isFormFilled() {
        return !TextUtils.isEmpty(facultyName.getText())
               && !TextUtils.isEmpty(timeView.getText())
               && !TextUtils.isEmpty(userName.getText())
               && !TextUtils.isEmpty(userCard.getText())
               && !TextUtils.isEmpty(phone.getText());
    }

    /**
     * The phone is the only field validated here. Empty name, card number or time text still go
     * into the model.
     */
    public void submitRegistration() {
        // A blank phone skips validation. Only non-blank text must pass isPhoneNumber.
        if (phone.getText().toString().trim().length() > 0
                && !ValidUtils.isPhoneNumber(phone.getText().toString())) {
            Toaster.show(this, R.string.phone_is_illegal);
        } else {
            RegisterInfoModel model = new RegisterInfoModel();
            model.patientId = patientModel.id;
            model.facultyId = facultyId;
            // The length test uses the trimmed text, but the substring is taken from the raw text.
            // A 15-character time keeps its first 10 characters, while an 8-character time is sent
            // whole.
            if (timeView.getText().toString().trim().length() > 9) {
                model.date = timeView.getText().toString().substring(0, 10);
            } else {
                model.date = timeView.getText().toString();
            }
            // If neither period radio is checked, the period still becomes "2".
            if (amRadio.isChecked()) {
                model.period = "1";
            } else {
                model.period = "2";
            }
            // The type is fixed at "1" whatever the form shows.
            model.type = "1";
            model.name = userName.getText().toString();
            // Sex is taken from the radios as edited, not from patientModel, so a changed radio
            // overrides the prefilled value.
            if (radioOne.isChecked()) {
                model.sex = "1";
            } else {
                model.sex = "2";
            }
            model.phone = phone.getText().toString();
            model.cardNo = userCard.getText().toString();
            // The task gets this activity twice. onDataLoaded then receives its result and ends in
            // onSubmitSuccess.
            new RegisterSubmitTask(this, this).setModel(model).request();
        }
    }

    public void onSubmitSuccess(String string) {
        finish();
    }

    /**
     * Stores the array by reference, with no copy made.
     */
    public void setTimeOptions(CharSequence[] vOptions) {
        timeOptions = vOptions;
    }
}
