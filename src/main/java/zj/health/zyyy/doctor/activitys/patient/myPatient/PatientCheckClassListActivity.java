/*
 * Lists the check classes and opens PatientCheckSendActivity for the tapped one. onCreate sets up
 * the screen and starts PatientCheckClassListTask with this activity. showList then fills listView
 * and wires the taps, so it must run after onCreate. Unlike a picker, it returns no result and
 * stays open behind the sending screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckClassListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * The check classes a doctor can send the patient picked last. A tap opens the sending screen for
 * that class.
 */
public class PatientCheckClassListActivity extends BaseLoadingActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        new HeaderView(this).setTitleRes(R.string.patient_check_class_title);
        listView = (ListView) findViewById(android.R.id.list);
        new PatientCheckClassListTask(this, this).request();
    }

    public void showList(final ArrayList list) {
        // Attached together with the adapter, so the empty message appears only once data is shown
        // and not while loading, since a ListView without an adapter counts as empty.
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemMyPatientCheckClassListAdapter(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemClassModel model = (ListItemClassModel) list.get(position);
                // Passes the class's id and name as class_id and class_name. This activity is not
                // finished, so Back returns to the list.
                startActivity(new Intent(PatientCheckClassListActivity.this, PatientCheckSendActivity.class)
                        .putExtra("class_id", model.id).putExtra("class_name", model.name));
            }
        });
    }
}
