/*
 * Shows one check result. onCreate sets the layout, reads the CheckModel passed in the launching
 * intent, binds the text fields and then copies the model's name, part, times and result into
 * them. The model has to arrive as a Serializable extra under "CheckModel", which
 * CheckFragment.onItemClick supplies.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 检验详情
 */
public class CheckDetialActivity extends BaseFragmentActivity {
    public TextView checkNameView;
    public TextView checkPartView;
    public TextView checkTimeView;
    public TextView reportTimeView;
    public TextView resultView;

    public CheckModel checkModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_detail);
        // The model is read before binding, and binding happens before filling, since fillViews
        // needs both.
        loadModel(savedInstanceState);
        ViewBinder.inject(this);
        fillViews();
    }


    private void fillViews() {
        new HeaderView(this).setTitleRes(R.string.checkDetail);
        // Without a model only the header title is set, and the fields keep their layout text.
        if (checkModel != null) {
            checkNameView.setText(checkModel.checkName);
            checkPartView.setText(checkModel.checkPoint);
            checkTimeView.setText(checkModel.checkTime);
            reportTimeView.setText(checkModel.reportTime);
            resultView.setText(checkModel.result);
        }
    }

    private void loadModel(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Read from the intent on every create, also after a state restore.
        checkModel = (CheckModel) bundle.getSerializable("CheckModel");
    }
}
