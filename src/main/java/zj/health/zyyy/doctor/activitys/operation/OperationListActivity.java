/*
 * Hosts the operation list: it sets the content view, puts an OperationListFragment into
 * R.id.container and sets the header title.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 手术列表
 */
public class OperationListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903104);

        // On recreation the fragment manager restores the existing fragment, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            showListFragment();
        }

        new HeaderView(this)
                .setTitleRes(2131296962);

    }

    private void showListFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, OperationListFragment.newInstance())
                .commit();
    }
}
