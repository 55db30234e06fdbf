/*
 * Shows the medical groups in a list and returns the tapped one to the calling screen. onCreate
 * builds the screen and starts MedicalGroupListTask, handing it this activity. showList fills the
 * list from the loaded groups; it reads listView, so it must run after onCreate. Picking an item
 * ends the activity.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalGroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * Picks a medical group. The tapped group goes back as RESULT_OK with "medical_group" and
 * "medical_group_id".
 */
public class MedicalGroupListActivity extends BaseLoadingActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        new HeaderView(this).setTitleRes(R.string.medical_group_title);
        listView = (ListView) findViewById(android.R.id.list);
        // The request starts only after listView is set, because showList reads it.
        new MedicalGroupListTask(this, this).request();
    }

    public void showList(final ArrayList list) {
        // The empty view is attached here, not in onCreate. A ListView without an adapter counts
        // as empty, so attaching it earlier would show the empty message while loading.
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemMedicalGroupListAdapter(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // list is a raw type, so each element is cast; an element that is not a
                // ListItemClassModel would throw here.
                ListItemClassModel model = (ListItemClassModel) list.get(position);
                setResult(RESULT_OK, new Intent().putExtra("medical_group", model.name)
                        .putExtra("medical_group_id", model.id));
                // Finishing right after setResult delivers the pick to the caller and closes the
                // picker.
                finish();
            }
        });
    }
}
