/*
 * As soon as the screen is created, asks PatientRecodeListTask for the records of the stay named
 * by the "bah" and "his_zyxh" extras. showList then puts the received list into the ListView. Only
 * bah goes on to PatientRecodeDetailActivity, together with the tapped record's autoId.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The course-of-disease records of one hospital stay ("bah" and "his_zyxh" extras). A tap opens
 * the record.
 */
public class PatientRecodeListActivity extends BaseLoadingActivity {

    ListView listView;
    String bah;
    /**
     * Read once in onCreate and used only for the list request.
     */
    String hisZyxh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        new HeaderView(this).setTitleRes(R.string.patient_recode_list_title);
        listView = (ListView) findViewById(android.R.id.list);
        bah = getIntent().getStringExtra("bah");
        hisZyxh = getIntent().getStringExtra("his_zyxh");
        new PatientRecodeListTask(this, this).setParams(bah, hisZyxh).request();
    }

    public void showList(final ArrayList list) {
        // The empty view is set only when a list arrives, so nothing appears as empty while the
        // request is still running.
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemPatientRecodeListAdapter(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no header rows, so the click position indexes the received list
                // directly.
                PatientRecodeModel model = (PatientRecodeModel) list.get(position);
                startActivity(new Intent(PatientRecodeListActivity.this, PatientRecodeDetailActivity.class)
                        .putExtra("bah", bah).putExtra("auto_id", model.autoId));
            }
        });
    }
}
