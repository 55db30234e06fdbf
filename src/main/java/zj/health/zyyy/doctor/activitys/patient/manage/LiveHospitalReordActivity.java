/*
 * Hosts LiveHospitalReordFragment for one patient. onCreate restores state, reads the patient id
 * from the Intent and sets the header title. It adds the fragment only on a first creation; after
 * a restore, the fragment that the fragment manager recreated is kept.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class LiveHospitalReordActivity extends BaseFragmentActivity {
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        readIntentExtras(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296674);
        // On a restore this is skipped, so a fresh fragment does not replace the recreated one and
        // its list state.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    private void showFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                LiveHospitalReordFragment.newInstance(patientId)).commit();
    }

    private void readIntentExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        // The extra key is the fragment's KEY_PATIENT_ID, so the launcher and the fragment read
        // the id under one shared constant.
        patientId = intent.getStringExtra(LiveHospitalReordFragment.KEY_PATIENT_ID);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
