/*
 * Hosts WardSelectFragment in the same container layout that PatientManageActivity uses, and reads
 * no Intent data.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class WardSelectActivity extends BaseFragmentActivity {

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(2130903104);
        
        // When there is saved state, the fragment manager has already restored the fragment, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment();
        }

        new HeaderView(this).setTitleRes(2131296667);
    }
    
    private void showFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,
                        WardSelectFragment
                                .newInstance())
                .commit();
    }

	

}
