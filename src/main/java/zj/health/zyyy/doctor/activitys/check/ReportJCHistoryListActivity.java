/*
 * Hosts ReportJCHistoryListFragment for one report id. restoreState reads the id from the "id"
 * extra, or after recreation from the saved "reportId" key, and showListFragment puts a new
 * fragment built with that id into fragment_host. The id defaults to 0 when neither source has it.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.analytics.Analytics;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportJCHistoryListActivity extends BaseFragmentActivity {
	long reportId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);

		restoreState(savedInstanceState);

		// Comes after restoreState so the fragment is built with the resolved reportId; it
		// replaces whatever fragment the host held.
		showListFragment();

		new HeaderView(this).setTitleRes(R.string.remind_history_title);

		Analytics.trackPage(this, this);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			reportId = getIntent().getLongExtra("id", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			reportId = savedInstanceState.getLong("reportId", 0);
		}
	}

	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fragment_host,
						ReportJCHistoryListFragment.newInstance(reportId))
				.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putLong("reportId", reportId);
	}
}
