/*
 * Displays one examination report held in a serializable JcdModel. On a fresh start the model
 * comes from the intent's "model" extra, and after recreation it comes from the saved bundle,
 * which onSaveInstanceState fills under the same key. onCreate binds the views before it loads and
 * shows the model, since showData writes straight into the bound fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity {

    private JcdModel model;

    TextView conclusion;

    TextView checkDate;

    TextView resultText;

    TextView examinationId;

    TextView itemName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903158);

        ViewBinder.inject(this);

        loadModel(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296512);

        showData();
    }

    private void showData() {
        // Concatenating with an empty string turns examinationId into text, and a null reference
        // shows as "null".
        examinationId.setText(model.examinationId + "");
        itemName.setText(model.itemName);
        checkDate.setText(model.checkDate);
        resultText.setText(model.result);
        conclusion.setText(model.conclusion);
    }

    private void loadModel(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            model = (JcdModel) getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            model = (JcdModel) savedInstanceState.getSerializable("model");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        outState.putSerializable("model", model);
    }
}
