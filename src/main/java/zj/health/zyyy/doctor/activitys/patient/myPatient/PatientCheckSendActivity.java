package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Sends the patient picked last a check to do: the check class comes in the "class_id" and
 * "class_name" extras, the doctor may add a note. The patient lists put the picked patient in the
 * static fields before the check pages open.
 */
public class PatientCheckSendActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Which list the patient was picked from: 0 the working tab's list (patientId is set), 1 the
     * patient management list (recordNumber is set).
     */
    public static int fromType;
    public static long patientId;
    public static String patientName;
    public static String recordNumber;

    long classId;
    EditText noteInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_send);
        new HeaderView(this).setTitleRes(R.string.patient_check_send_title);
        classId = getIntent().getLongExtra("class_id", 0);
        ((TextView) findViewById(R.id.check_send_patient)).setText(patientName);
        ((TextView) findViewById(R.id.check_send_class)).setText(getIntent().getStringExtra("class_name"));
        noteInput = (EditText) findViewById(R.id.check_send_note);
        findViewById(R.id.check_send_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        new PatientCheckSendTask(this, this).setParams(fromType, patientId, recordNumber, classId,
                noteInput.getText().toString()).request();
    }

    public void onSendSuccess(String result) {
        Toaster.show(this, R.string.patient_check_send_success);
        finish();
    }
}
