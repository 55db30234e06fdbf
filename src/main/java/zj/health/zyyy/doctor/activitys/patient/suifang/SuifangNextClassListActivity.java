/*
 * Shows a header titled with className and a SuifangNextClassListFragment built from classId. As
 * in the other list screens, both fields are read only after ViewBinder.inject and restoreState.
 * The fragment is added only on first creation, and onSaveInstanceState writes the fields back
 * through InstanceStateHelper for the next recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangNextClassListActivity extends BaseFragmentActivity {

    /**
     * As a long it defaults to 0, and that value reaches the fragment if nothing sets it first.
     */
    long classId;

    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(className);

        if (savedInstanceState == null) {
            showFragment();
        }
    }

    private void showFragment() {
        // Runs on first create only; after recreation the restored fragment is kept.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, SuifangNextClassListFragment.newInstance(classId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
