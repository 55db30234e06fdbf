/*
 * Shows a form prefilled from AppContext.currentPatient and forwards its values to
 * AppiontmentBedInfoActivity. onCreate sets the layout, binds views and sets the header, then
 * calls populateFields. populateFields attaches fieldWatcher before writing the patient's data, so
 * each setText reruns isFormComplete and the button state follows the prefilled text. submit reads
 * the fields at click time, so any edits the user made are what gets sent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AppiontmentBedMainActivity extends BaseActivity {
    /**
     * Taken from AppContext.currentPatient in populateFields and read only there.
     */
    public MyPatientModel patient;

    EditText userNameField;
    EditText userAgeField;
    EditText treatCardField;
    EditText idCardField;
    Button submitButton;
    RadioButton maleRadio;
    RadioButton femaleRadio;

    private TextWatcher fieldWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Re-evaluated after every edit in any of the four watched text fields; the sex radios
            // are not watched.
            submitButton.setEnabled(isFormComplete());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903177);
        // Binding must come before populateFields, which uses every bound field.
        ViewBinder.inject(this);

        new HeaderView(this)
                .setTitleRes(2131296718);
        populateFields();
    }

    private void populateFields() {
        patient = AppContext.currentPatient;

        //init fields
        userNameField.addTextChangedListener(fieldWatcher);
        userAgeField.addTextChangedListener(fieldWatcher);
        treatCardField.addTextChangedListener(fieldWatcher);
        idCardField.addTextChangedListener(fieldWatcher);

        userNameField.setText(patient.name);
        // Concatenating with "" turns the age into text whatever its numeric type; for example,
        // patient.age 42 gives "42".
        userAgeField.setText(patient.age + "");
        treatCardField.setText(patient.treatCard);
        idCardField.setText(patient.idCard);

        // Only the string "1" selects male; any other value, null included, checks the female
        // radio.
        if ("1".equals(patient.sex)) {
            maleRadio.setChecked(true);
        } else {
            femaleRadio.setChecked(true);
        }
    }

    final boolean isFormComplete() {
        // True only when all four text fields are non-empty; a field holding just spaces counts as
        // filled.
        return !TextUtils.isEmpty(userNameField.getText()) &&
                !TextUtils.isEmpty(userAgeField.getText()) &&
                !TextUtils.isEmpty(treatCardField.getText()) &&
                !TextUtils.isEmpty(idCardField.getText());
    }

    public void submit() {
        // Sex goes out as "1" for male and "2" otherwise, the same code populateFields reads. Age
        // is sent as a long, so its text is parsed here. The receiver must use these exact keys,
        // including treate_card.
        startActivity(new Intent(this, AppiontmentBedInfoActivity.class)
                .putExtra("name", userNameField.getText().toString())
                .putExtra("age", Long.parseLong(userAgeField.getText().toString()))
                .putExtra("treate_card", treatCardField.getText().toString())
                .putExtra("id_card", idCardField.getText().toString())
                .putExtra("sex", maleRadio.isChecked() ? "1" : "2"));
    }
}
