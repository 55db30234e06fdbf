/*
 * Pages through the inspection history of one report id using PagedItemMultiTypeFragment.
 * createRequestListener supplies a ReportJCHistoryListTask for reportId, createAdapter supplies a
 * ReportJCAdapter over the item list, and a click opens ReportJCDetailActivity for the tapped
 * ReportJCListModel. reportId comes from the "id" argument set by newInstance and survives
 * recreation through the saved state under the same key.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ReportJCAdapter;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.activitys.check.task.ReportJCHistoryListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

public class ReportJCHistoryListFragment extends PagedItemMultiTypeFragment {
	long reportId;

	public static ReportJCHistoryListFragment newInstance(long id) {
		Bundle args = new Bundle();
		args.putLong("id", id);
		ReportJCHistoryListFragment f = new ReportJCHistoryListFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			Bundle b = getArguments();

			if (b != null) {
				// Without arguments reportId stays 0, and the request then uses that id.
				reportId = b.getLong("id");
			}

		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			reportId = savedInstanceState.getLong("id");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putLong("id", reportId);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new ReportJCHistoryListTask(getActivity(), this)
				.withId(reportId);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		// When isItemClickable returns false, the click is ignored after the base handling has
		// run.
		if (!isItemClickable()) {
			return;
		}

		// The cast assumes every list item is a ReportJCListModel, which the detail screen reads
		// from the "report_jc" extra.
		ReportJCListModel model = (ReportJCListModel) l
				.getItemAtPosition(position);

		Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
		intent.putExtra("report_jc", model);
		startActivity(intent);
	}

	@Override
	protected MultiTypeFactoryAdapter createAdapter(List items) {
		return new ReportJCAdapter(getActivity(), items);
	}
}
