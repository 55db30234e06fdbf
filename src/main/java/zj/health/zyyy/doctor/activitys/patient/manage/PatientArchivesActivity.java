/*
 * Shows the archive header of one patient taken from the PatientModel extra of the launching
 * Intent, with two buttons that open the outpatient and inpatient record screens for that patient.
 * onCreate sets the layout, binds the view fields, fills them from the model and then sets the
 * header title. The view fields must be bound before loadPatient runs, because loadPatient writes
 * straight into them.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientArchivesActivity extends BaseFragmentActivity {
    TextView nameView;
    TextView ageView;
    TextView zyhView;
    TextView admissionCountView;
    TextView deptView;
    TextView admissionTimeView;
    TextView diagnosisView;
    ImageView sexView;
    PatientModel patient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903122);
        // This call must come after setContentView and before loadPatient: the views must exist to
        // be found, and loadPatient uses the fields.
        ViewBinder.inject(this);

        loadPatient(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296669);

    }

    private void loadPatient(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // The Intent must carry extras, with the model under the key "PatientModel" as
        // PatientManageFragment puts it. If the model is missing, the views keep their layout
        // defaults.
        patient = (PatientModel) getIntent().getExtras().getSerializable("PatientModel");
        if (patient != null) {
            nameView.setText(patient.patientName);
            ageView.setText(patient.patientAge + "岁");
            zyhView.setText(patient.patientId);
            admissionCountView.setText("第" + patient.visitId + "次入院");
            deptView.setText(patient.deptName);
            diagnosisView.setText(patient.diagnosis);
            admissionTimeView.setText(patient.startDate);
            // A null sex or "男" gets the first drawable and any other value gets the second; for
            // example "女" gets the second.
            if (patient.patientSex == null || "男".equals(patient.patientSex)) {
                sexView.setBackgroundResource(2130837872);
            } else {
                sexView.setBackgroundResource(2130837955);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);

    }

    /**
     * This reads patient.patientId, so it relies on a model having been passed in. Both buttons
     * use the id key defined in LiveHospitalReordFragment.
     */
    public void openOutpatientInfo() {
        Intent intent = new Intent(this, OutpatientInfoActivity.class);
        intent.putExtra(LiveHospitalReordFragment.KEY_PATIENT_ID, patient.patientId);
        startActivity(intent);
    }

    public void openLiveHospitalRecord() {
        Intent intent = new Intent(this, LiveHospitalReordActivity.class);
        intent.putExtra(LiveHospitalReordFragment.KEY_PATIENT_ID, patient.patientId);
        startActivity(intent);
    }
}
