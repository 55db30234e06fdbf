/*
 * Shows one patient record. onCreate restores state, binds the views and requests the record with
 * caseNumber and recordId through PatientRecodeDetailTask. onDataLoaded then casts the result to
 * PatientRecodeModel, and showRecord sets the header title and the three text views from it.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientRecodeDetailActivity extends BaseLoadingActivity {

    @InjectView(R.id.sxgh)
    TextView reportText;

    @InjectView(R.id.bcjl)
    TextView progressNotes;

    @InjectView(R.id.sxsj)
    TextView timeText;

    @InjectExtra("bah")
    String caseNumber;

    @InjectExtra("auto_id")
    String recordId;

    @Override
    public void onDataLoaded(Object data) {
        showRecord((PatientRecodeModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903200);
        // Runs before loadDetail, which reads caseNumber and recordId for the request.
        injectState(savedInstanceState);
        // The views must be bound before any loaded result reaches showRecord, which writes to all
        // three.
        ViewBinder.inject(this);
        loadDetail();
    }

    private void loadDetail() {
        new PatientRecodeDetailTask(this, this).setParams(caseNumber , recordId).request();
    }

    private void injectState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showRecord(PatientRecodeModel model) {
        // Each call creates a new HeaderView only to set the title.
        HeaderView header = new HeaderView(this);
        header.setTitle(model.title);
        progressNotes.setText(model.progressNotes);
        reportText.setText(model.report);
        timeText.setText(model.time);
    }
}
