/*
 * Shows a header titled with title and a SuifangContentListFragment built from sourceId inside the
 * container view. Both fields are read only after ViewBinder.inject and restoreState have run.
 * onSaveInstanceState stores them through InstanceStateHelper, so a recreated activity restores
 * the same title and id.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangContentListActivity extends BaseFragmentActivity {
    /**
     * Passed to the fragment on first creation; as a long it is 0 if nothing sets it before
     * showFragment runs.
     */
    long sourceId;

    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(title);

        if (savedInstanceState == null) {
            showFragment();
        }
    }

    private void showFragment() {
        // Runs on first create only; after recreation the restored fragment is kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                SuifangContentListFragment.newInstance(sourceId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the helper's entries go into the same bundle that restoreState
        // reads on recreation.
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
