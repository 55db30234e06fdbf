/*
 * Hosts a ReportJYListFragment for one patient in the simple fragment page layout and sets the
 * header title. The patient id comes from the launching intent's "patient_id" extra on first
 * creation and from saved state after that. onSaveInstanceState writes it back under the same key.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.analytics.Analytics;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportJYListActivity extends BaseFragmentActivity {

    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_fragment_page);
        // Must run before showListFragment, because newInstance copies patientId into the
        // fragment's arguments. A missing extra leaves patientId null, and that null is passed on
        // as is.
        restorePatientId(savedInstanceState);
        showListFragment();
        new HeaderView(this).setTitleRes(R.string.check_header_job);
        Analytics.trackPage(this,this);
    }

    private void restorePatientId(Bundle savedInstanceState){
        if(savedInstanceState==null){
            patientId=getIntent().getStringExtra("patient_id");
        }else{
            Bundles.restoreInstanceState(this, savedInstanceState);
            patientId=savedInstanceState.getString("patient_id");
        }
    }

    private void showListFragment(){
        // Runs on every onCreate, including after a restore, and replace swaps whatever fragment
        // is in R.id.frame for a new one built from the current patientId.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, ReportJYListFragment.newInstance(patientId))
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("patient_id", patientId);
    }
}
