/*
 * Displays one inspection report held as a ReportJCListModel. restoreState takes the model from
 * the "report_jc" intent extra on first launch, or from the saved Bundle after recreation.
 * onCreate then copies the model's code, exam type, body and result into four bound TextViews.
 * onSaveInstanceState writes the model back under the same "report_jc" key, so a recreated screen
 * shows the same report without the intent.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.analytics.Analytics;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ReportJCDetailActivity extends BaseActivity {

	@InjectView(R.id.report_jc_code)
	TextView codeText;
	@InjectView(R.id.report_jc_body)
	TextView bodyText;
	@InjectView(R.id.report_jc_result)
	TextView resultText;
	@InjectView(R.id.report_jc_type)
	TextView typeText;
	/**
	 * Holds the displayed report; it is set only in restoreState.
	 */
	ReportJCListModel reportModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_jc_detail);

		ViewBinder.inject(this);

		restoreState(savedInstanceState);

		new HeaderView(this).setTitleRes(R.string.medical_report_jc);

		// Callers must put a Parcelable "report_jc" extra. With none, reportModel is null on first
		// launch and getReportCode() throws NullPointerException.
		codeText.setText(reportModel.getReportCode());
		typeText.setText(reportModel.getExamType());
		bodyText.setText(reportModel.getBody());
		resultText.setText(reportModel.getResult());

		Analytics.trackPage(this, this);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			reportModel = getIntent().getParcelableExtra("report_jc");
		} else {
			// Icepick's Bundles restores its own saved fields first; the model is then read
			// separately because it is saved under its own key.
			Bundles.restoreInstanceState(this, savedInstanceState);
			reportModel = savedInstanceState.getParcelable("report_jc");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putParcelable("report_jc", reportModel);
	}
}
