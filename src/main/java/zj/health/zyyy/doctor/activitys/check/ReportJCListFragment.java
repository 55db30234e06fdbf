/*
 * Lists a patient's reports page by page through PagedItemMultiTypeFragment, filtered by the
 * patient id and name passed to ReportJCListTask. Both values come from the fragment arguments
 * built by newInstance and are kept in the saved state under "patient_id" and "name". A click
 * opens either a detail screen or a history list, depending on the tapped item's type and
 * category.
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
import zj.health.zyyy.doctor.activitys.check.task.ReportJCListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

public class ReportJCListFragment extends PagedItemMultiTypeFragment {
	String patientId;
	String patientName;

	public static ReportJCListFragment newInstance(String patientId, String patientName) {
		Bundle args = new Bundle();
		args.putString("patient_id", patientId);
		args.putString("name", patientName);
		ReportJCListFragment f = new ReportJCListFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			Bundle b = getArguments();

			if (b != null) {
				patientId = b.getString("patient_id");
				patientName = b.getString("name");
			}

		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			patientId = savedInstanceState.getString("patient_id");
			patientName = savedInstanceState.getString("name");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putString("patient_id", patientId);
		outState.putString("name", patientName);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The filter is fixed when the listener is made, so it uses the id and name set in
		// onCreate.
		return new ReportJCListTask(getActivity(), this).withFilter(patientId, patientName);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		if (!isItemClickable()) {
			return;
		}

		// The cast requires every item to be a ReportJCListModel.
		ReportJCListModel model = (ReportJCListModel) l
				.getItemAtPosition(position);
		// 类型0打开报告详情；类型1按分类进入检验(001)或检查(002)历史列表
		if (model.getType() == 0) {
			Intent intent = new Intent(getActivity(),
					ReportJCDetailActivity.class);
			intent.putExtra("report_jc", model);
			startActivity(intent);
		} else if (model.getType() == 1) {
			// Categories other than "001" and "002" fall through and the click does nothing; the
			// same holds for types other than 0 and 1.
			if (model.category.equals("001")) {
				Intent intent = new Intent(getActivity(),
						ReportJYHistoryListActivity.class);
				// Both history activities read this extra with getLongExtra("id", 0).
				intent.putExtra("id", model.historyId);
				startActivity(intent);
			} else if (model.category.equals("002")) {
				Intent intent = new Intent(getActivity(),
						ReportJCHistoryListActivity.class);
				intent.putExtra("id", model.historyId);
				startActivity(intent);
			}
		}
	}

	@Override
	protected MultiTypeFactoryAdapter createAdapter(List items) {
		return new ReportJCAdapter(getActivity(), items);
	}
}
