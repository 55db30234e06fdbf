/*
 * Hosts OutpatientInfoFragment for one patient. onCreate restores state, reads patient_id from the
 * Intent and sets the header title. Only when there is no saved state does it replace the
 * container content with a new fragment. onSaveInstanceState writes the state back through
 * InstanceStateHelper for the next restore.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/*
 * 门诊信息
 */
public class OutpatientInfoActivity extends BaseFragmentActivity {

    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        readIntentExtras(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296675);
        // Skipped after a restore so the fragment that the manager recreated is not replaced by a
        // fresh one.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    private void showFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                OutpatientInfoFragment.newInstance(patientId)).commit();
    }

    private void readIntentExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        // readIntentExtras also runs on a restore, so patientId is always taken again from the
        // launching Intent.
        patientId = intent.getStringExtra("patient_id");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
