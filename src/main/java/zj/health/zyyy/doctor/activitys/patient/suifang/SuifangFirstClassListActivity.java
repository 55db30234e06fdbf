/*
 * Shows a header with a fixed title string and, on first creation only, puts a
 * SuifangFirstClassListFragment in the container view; it keeps no fields, so it saves and
 * restores no state.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangFirstClassListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);

        HeaderView header = new HeaderView(this);
        header.setTitleRes(2131296659);

        if (savedInstanceState == null) {
            showFragment();
        }
    }

    private void showFragment() {
        // Runs on first create only; after recreation the restored fragment is kept.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, SuifangFirstClassListFragment.newInstance()).commit();
    }
}
