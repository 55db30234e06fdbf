/*
 * Hosts ReportJYHistoryListFragment for one report id. The id is read from the "id" intent extra
 * on first launch, or from the saved "id" key after recreation, and defaults to 0 when absent.
 * onCreate resolves the id before showListFragment builds the fragment with it and places it in
 * fragment_host.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.analytics.Analytics;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportJYHistoryListActivity extends BaseFragmentActivity {
	long reportId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);

		restoreState(savedInstanceState);

		showListFragment();

		new HeaderView(this).setTitleRes(R.string.inspection_history_title);

		Analytics.trackPage(this, this);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			reportId = getIntent().getLongExtra("id", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			reportId = savedInstanceState.getLong("id", 0);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fragment_host,
						ReportJYHistoryListFragment.newInstance(reportId))
				.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putLong("id", reportId);
	}
}
