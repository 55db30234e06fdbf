/*
 * Hosts OperationFragment for one patient visit. onCreate restores state, reads patient_id and
 * visit_id from the Intent and, only on a fresh start, places a new fragment built from them in
 * the container. The header title is set on every create, after the fragment transaction has been
 * committed.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/*
 * 手术信息
 */
public class OperationActivity extends BaseFragmentActivity {

    String patientId;
    String visitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        readIntentExtras(savedInstanceState); 

        // A restored activity keeps the fragment that the fragment manager recreated, so no second
        // fragment is added.
        if (savedInstanceState == null) {
        	showFragment();
		}

        new HeaderView(this).setTitleRes(2131296694);
    }

	private void showFragment() {
		getSupportFragmentManager().beginTransaction().replace(R.id.container,
				OperationFragment.newInstance(patientId, visitId)).commit();
	}

    private void readIntentExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        Intent intent = getIntent();
        // These keys match the argument keys that OperationFragment.newInstance writes and its
        // onCreate reads.
        patientId = intent.getStringExtra("patient_id");
        visitId   = intent.getStringExtra("visit_id");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
