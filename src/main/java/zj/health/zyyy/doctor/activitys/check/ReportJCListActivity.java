/*
 * Hosts ReportJCListFragment for one patient. restoreState takes the patient id and name from the
 * "patient_id" and "name" intent extras on first launch, or from the saved Bundle under the same
 * keys. showListFragment then places a fragment built from both values in fragment_host.
 * onSaveInstanceState writes both strings back so the same filter survives recreation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.analytics.Analytics;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 检查
 * 
 */
public class ReportJCListActivity extends BaseFragmentActivity {
	String patientId;
	String patientName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);

		restoreState(savedInstanceState);

		// Runs after restoreState so the fragment receives the restored id and name; missing
		// extras give null for both.
		showListFragment();

		new HeaderView(this).setTitleRes(R.string.remind_history_title);

		Analytics.trackPage(this, this);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			patientId = getIntent().getStringExtra("patient_id");
			patientName = getIntent().getStringExtra("name");

		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			patientId = savedInstanceState.getString("patient_id");
			patientName = savedInstanceState.getString("name");
		}
	}

	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(
						R.id.fragment_host,
						ReportJCListFragment.newInstance(patientId, patientName))
				.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putString("patient_id", patientId);
		outState.putString("name", patientName);
	}
}
