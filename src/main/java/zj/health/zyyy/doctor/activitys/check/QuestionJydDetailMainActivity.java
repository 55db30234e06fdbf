/*
 * Shows one lab test together with its item list. onCreate binds views, restores state, sets the
 * title and sends a QuestionJydDetailTask for examinationId. The result arrives in onDataLoaded as
 * a JydModel. showModel then fills the test name and sample type and hands model.items to a new
 * ListItemCheckJydMainListAdapter on the ScrollListView. Saving and restoring go through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

/**
 * 检验单详细检验项目结果
 */
public class QuestionJydDetailMainActivity extends BaseLoadingActivity {
    /**
     * Set from the "id" extra by QuestionJydDetailMainActivity$$ExtraInjector; loadDetail sends it.
     */
    String examinationId;
    @InjectView(R.id.sample_type)
    TextView sampleTypeText;
    @InjectView(R.id.list_view)
    ScrollListView listView;
    @InjectView(R.id.test_name)
    TextView testNameText;

    @Override
    public void onDataLoaded(Object o) {
        // Throws ClassCastException if the loaded object is not a JydModel.
        showModel((JydModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_jyd_detail_main);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitleRes(R.string.examination_details);

        // Called after restoreState, so the request is built from whatever examinationId holds at
        // that point.
        loadDetail();
    }

    private void loadDetail() {
        new QuestionJydDetailTask(this, this)
                .withId(examinationId)
                .request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Builds a fresh adapter on each call, so a second load replaces what the list shows.
     */
    public void showModel(JydModel model) {
        testNameText.setText(model.testName);
        sampleTypeText.setText(model.sampleType);

        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);

        adapter.setItems(model.items);

    }
}
