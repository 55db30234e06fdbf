/*
 * Lets the doctor search check items by keyword and, in pick mode, return one to the caller. Each
 * search click starts a new PatientCheckItemSearchTask with the trimmed keyword, passing this
 * activity as both host and data. showList then binds the given rows and sets the tap handler. A
 * tap only returns a result when flag is 1; for any other value, including the default 0 when the
 * extra is absent, a tap does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemSearchListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * Finds check items by a typed keyword. With the "flag" extra 1 the tapped item goes back as
 * RESULT_OK with its name in "diagnosis".
 */
public class PatientCheckItemSearchListActivity extends BaseLoadingActivity implements View.OnClickListener {

    int flag;
    EditText keywordInput;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_item_search);
        new HeaderView(this).setTitleRes(R.string.patient_check_item_search_title);
        // Defaults to 0 when the caller sends no "flag" extra, which turns off returning a pick.
        flag = getIntent().getIntExtra("flag", 0);
        keywordInput = (EditText) findViewById(R.id.check_item_keyword);
        listView = (ListView) findViewById(android.R.id.list);
        findViewById(R.id.check_item_search).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming means input made only of spaces is sent as an empty keyword; every click fires
        // another request.
        new PatientCheckItemSearchTask(this, this).setKeyword(keywordInput.getText().toString().trim()).request();
    }

    /**
     * list is final so the click handler below indexes the same rows the adapter shows; each call
     * replaces the adapter and the listener.
     */
    public void showList(final ArrayList list) {
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemMyPatientCheckItemSearchListAdapter(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (flag == 1) {
                    // position is used directly on list, so every row must be a ListItemClassModel
                    // in the same order the adapter shows.
                    ListItemClassModel model = (ListItemClassModel) list.get(position);
                    // Only the item's name goes back, under the "diagnosis" key; its id is not
                    // returned.
                    setResult(RESULT_OK, new Intent().putExtra("diagnosis", model.name));
                    finish();
                }
            }
        });
    }
}
