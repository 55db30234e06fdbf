/*
 * Shows the result rows of one lab test. restoreState reads testNo, specimen and testItemName from
 * intent extras or saved state and puts specimen and item name into two TextViews. onCreate then
 * sends a ReportJYDetailTask for testNo. The loaded ArrayList arrives in onDataLoaded, and
 * showResults attaches a ReportJYDetailAdapter to the list. getLayoutId and getListViewId give
 * BaseLoadViewActivity the ids it asks for.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.analytics.Analytics;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ReportJYDetailAdapter;
import zj.health.zyyy.doctor.activitys.check.task.ReportJYDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

public class ReportJYDetailActivity extends BaseLoadViewActivity {

	/**
	 * testNo, specimen and testItemName are read from the intent on first launch and from the
	 * saved state after recreation.
	 */
	String testNo;
	private String specimen;
	private String testItemName;
	@InjectView(android.R.id.list)
	ListView sampleList;
	@InjectView(R.id.report_jy_sampleitem)
	TextView sampleItemText;
	@InjectView(R.id.report_jy_samplename)
	TextView sampleNameText;

	@Override
	public void onDataLoaded(Object o) {
		showResults((ArrayList) o);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reportjy_detail);
		ViewBinder.inject(this);
		// restoreState writes to sampleNameText and sampleItemText, so it has to come after
		// ViewBinder.inject.
		restoreState(savedInstanceState);

		new HeaderView(this).setTitleRes(R.string.medical_report_jy);

		// Built after restoreState, so the request carries the resolved testNo.
		new ReportJYDetailTask(this, this).withTestNo(testNo).request();

		Analytics.trackPage(this, this);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			testNo = getIntent().getStringExtra("test_no");
			// The key is spelled "sepcimen" both here and in the saved state, so senders must use
			// that spelling.
			specimen = getIntent().getStringExtra("sepcimen");
			testItemName = getIntent().getStringExtra("test_item_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			testNo = savedInstanceState.getString("test_no");
			specimen = savedInstanceState.getString("sepcimen");
			testItemName = savedInstanceState.getString("test_item_name");
		}
		sampleNameText.setText(specimen);
		sampleItemText.setText(testItemName);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("test_no", testNo);
		outState.putString("sepcimen", specimen);
		outState.putString("test_item_name", testItemName);
	}

	@Override
	protected int getLayoutId() {
		return 2131427688;
	}

	@Override
	protected int getListViewId() {
		return android.R.id.list;
	}

	public void showResults(ArrayList resultModels) {
		// An empty result leaves the list without a new adapter, so whatever it showed before
		// stays.
		if (!resultModels.isEmpty()) {
			ReportJYDetailAdapter detailAdapter = new ReportJYDetailAdapter(
					this, resultModels);
			sampleList.setAdapter(detailAdapter);
		}
	}

}
