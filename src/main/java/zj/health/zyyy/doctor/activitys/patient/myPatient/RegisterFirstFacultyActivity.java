/*
 * First step of picking a faculty. RegisterFacultyListTask loads the classes as soon as the screen
 * is created, and showList binds them. A tap opens RegisterNextFacultyClassListActivity for that
 * class with request code 1. onActivityResult forwards an OK result unchanged to this screen's
 * caller and closes.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * Picks a faculty in two steps: this screen lists the faculty classes, a tap opens the faculties
 * of that class, and the faculty picked there goes back to the caller as RESULT_OK with
 * "faculty_name" and "faculty_id".
 */
public class RegisterFirstFacultyActivity extends BaseLoadingActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        new HeaderView(this).setTitleRes(R.string.register_faculty_title);
        listView = (ListView) findViewById(android.R.id.list);
        // The load starts in onCreate with no parent id, so this screen lists the top-level
        // classes.
        new RegisterFacultyListTask(this, this).request();
    }

    /**
     * list is final only for the adapter; rows are read back through the AdapterView.
     */
    public void showList(final ArrayList list) {
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemRegisterFacultyClassListAdapter(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemClassModel model = (ListItemClassModel) parent.getItemAtPosition(position);
                // Request code 1 is what onActivityResult checks; the class id and name go in "id"
                // and "name".
                startActivityForResult(new Intent(RegisterFirstFacultyActivity.this, RegisterNextFacultyClassListActivity.class)
                        .putExtra("id", model.id).putExtra("name", model.name), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves this screen open so the user can choose another
        // class.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The child's Intent is passed on as is, so the caller gets the "faculty_name" and
            // "faculty_id" that the next screen's fragment put there.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
