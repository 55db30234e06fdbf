/*
 * Shows the result of one examination item. onCreate binds the views, restores saved state, sets
 * the header title and starts a QuestionJcdDetailTask for examinationId. The loaded result comes
 * back through onDataLoaded, which hands it to showModel to fill the five text fields. State is
 * written by InstanceStateHelper in onSaveInstanceState and read back by restoreState on the next
 * onCreate.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 检查单详细检查项目结果
 */
public class QuestionJcdDetailMainActivity extends BaseLoadingActivity {
    /**
     * Set from the "id" extra by QuestionJcdDetailMainActivity$$ExtraInjector; loadDetail sends it.
     */
    String examinationId;
    @InjectView(R.id.conclusion)
    TextView conclusionText;
    @InjectView(R.id.item_name)
    TextView itemNameText;
    @InjectView(R.id.check_date)
    TextView checkDateText;
    @InjectView(R.id.result)
    TextView resultText;
    @InjectView(R.id.examination_id)
    TextView examinationIdText;

    @Override
    public void onDataLoaded(Object o) {
        // The cast needs the loaded object to be a JcdModel; any other type throws
        // ClassCastException.
        showModel((JcdModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_jcd_detail_main);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitleRes(R.string.examination_details);

        // Runs last because the request reads examinationId, and showModel later writes to the
        // bound views.
        loadDetail();
    }

    private void loadDetail() {
        new QuestionJcdDetailTask(this, this)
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
     * Copies each model field into its own TextView. The views must already be bound, or this
     * throws NullPointerException.
     */
    public void showModel(JcdModel model){
        examinationIdText.setText(model.examinationId);
        itemNameText.setText(model.itemName);
        checkDateText.setText(model.checkDate);
        resultText.setText(model.result);
        conclusionText.setText(model.conclusion);
    }
}
