/*
 * Shows a list of ListItemClassModel choices loaded by MyPatientGetTask, tracks which one is
 * selected, and submits the selected id through MyPatientSettingTask. selectedId and chronicName
 * hold the current choice: showPatients seeds them from the loaded data and item clicks replace
 * them. onSaved stores the chosen name and a flag of "1" in AppConfig, then closes with RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientGetTask;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

@SuppressLint("HandlerLeak")
public class SettingMyPatientActivity extends BaseLoadingActivity {

    Button submitButton;
    ListView patientList;
    ListItemUserMyPatientSettingListAdapter adapter;

    /**
     * -1 is treated as no selection, and the submit button is not enabled for it.
     */
    long selectedId;

    String chronicName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903198);

        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296666);

        loadPatients();
    }

    /** 请求列表数据 */
    private void loadPatients() {
        new MyPatientGetTask(this, this).request();
    }

    /** 提交选中的慢病 */
    public void submitPatient() {

        new MyPatientSettingTask(this, this).setClassId(selectedId).request();
    }

    @Override
    public void onDataLoaded(Object result) {

        showPatients((ArrayList<ListItemClassModel>) result);
    }

    /** 显示列表并记录当前选中项 */
    public void showPatients(ArrayList<ListItemClassModel> items) {

        // The first item's checkedId is taken as the saved choice. The loop takes the name of each
        // item whose id equals its own checkedId, so the last match wins; for example, ids 3, 5, 7
        // each with checkedId 5 give selectedId 5 and the name of item 5.
        if (items != null && items.size() > 0) {
            selectedId = items.get(0).checkedId;

            if (selectedId != -1) {
                submitButton.setEnabled(true);
            }

            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).checkedId == items.get(j).id) {
                    chronicName = items.get(j).name;
                }
            }
        }

        // The adapter and click listener are replaced on every call, including for an empty list.
        adapter = new ListItemUserMyPatientSettingListAdapter(this, items);
        patientList.setAdapter(adapter);

        patientList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemClassModel item = (ListItemClassModel) parent.getItemAtPosition(position);

                // Clicking the already selected item changes nothing; chronicName follows
                // selectedId, so onSaved stores the name of the submitted choice.
                if (selectedId != item.id) {
                    selectedId = item.id;
                    chronicName = item.name;

                    submitButton.setEnabled(selectedId != -1);
                }
            }
        });

    }

    public void onSaved(String result) {
        AppConfig config = AppConfig.getInstance(this);
        config.putSecret("flag", "1");
        config.putSecret("chronic_name", chronicName);
        setResult(RESULT_OK);

        finish();
    }
}
