/*
 * Shows one check report with its detail rows. onCreate binds the views, sets the title and
 * restores the report strings. loadDetails then fills the header texts and starts a
 * PatientJydDetailTask with the record number and auto id. onDataLoaded, which overrides the
 * BaseLoadingActivity callback, passes the result to showList. showList builds a
 * ListItemPatientCheckJydMainListAdapter on the ScrollListView.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity {

    ScrollListView listView;
    TextView reportContentView;
    TextView reportTimeView;
    TextView reportTitleView;

    String diagnostic;
    String medicalRecordNo;
    String autoId;
    String checkTime;
    String examinationAim;

    @Override
    public void onDataLoaded(Object data) {
        // The cast needs the task to deliver an ArrayList. Another type throws ClassCastException.
        showList((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903165);
        ViewBinder.inject(this);
        new HeaderView(this).setTitleRes(2131296513);
        injectExtras(savedInstanceState);
        // loadDetails reads the restored strings, so it must follow injectExtras.
        loadDetails();
    }

    private void loadDetails() {
        reportTitleView.setText(examinationAim);
        reportContentView.setText(diagnostic);
        reportTimeView.setText(checkTime);
        // The header texts are set at once, but the rows come later. request() only starts the
        // load, and the list stays empty until onDataLoaded runs.
        new PatientJydDetailTask(this,this).setParams(medicalRecordNo,autoId).request();
    }

    private void injectExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showList(ArrayList list){
        // A new adapter is made on every load and attached before setItems. Rows from an earlier
        // load therefore never stay on screen.
        ListItemPatientCheckJydMainListAdapter adapter=new ListItemPatientCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setItems(list);
    }
}
