/*
 * Hosts the doctor's patient list screen. onCreate sets the layout, restores saved state through
 * InstanceStateHelper, sets the header title and, on a fresh start, puts a MyPatientListFragment
 * into the container. onSaveInstanceState writes state back through the same helper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 我的患者
 *
 */
public class MyPatientListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        injectExtras(savedInstanceState);
        new HeaderView(this).setTitleRes(2131296640);
        // Runs on first create only; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            replaceFragment();
        }
    }
    /**
     * The fragment is placed with replace, so the container holds only this fragment. commit is
     * asynchronous, so the fragment attaches after onCreate returns.
     */
    private void replaceFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(2131427344, MyPatientListFragment.newInstance())
                .commit();
    }

    private void injectExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
