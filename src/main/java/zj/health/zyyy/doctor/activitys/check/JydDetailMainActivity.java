/*
 * Shows one lab test report from a serializable JydModel: its name and sample type as text and its
 * items in a ScrollListView. The model comes from the intent's "model" extra on a fresh start and
 * from the saved bundle after recreation, and onSaveInstanceState writes it back under the same
 * key. Binding runs before loadModel and showData, so the fields exist when they are filled.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity {

    private JydModel model;

    TextView testName;

    ScrollListView listView;

    TextView sampleType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903157);

        ViewBinder.inject(this);

        loadModel(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296512);

        showData();
    }

    private void showData() {
        testName.setText(model.testName);
        sampleType.setText(model.sampleType);

        // Each onCreate builds a new adapter, and the items are set only after the adapter is
        // attached to the list.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setItems(model.items);

    }

    private void loadModel(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            model = (JydModel) getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            model = (JydModel) savedInstanceState.getSerializable("model");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        outState.putSerializable("model", model);
    }
}
