/*
 * Pages the departments that match one keyword. The keyword arrives in the arguments from
 * newInstance, is replaced by the saved value after recreation, can be changed through setKeyword,
 * and is saved again in onSaveInstanceState. It is handed to a SchedulingDeptListTask when the
 * request listener is created, and a tapped row opens SchedulingListActivity for that department.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingDeptListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingDeptListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SchedulingDeptSearchListFragment extends PagedItemFragment {
	/*
	 * newInstance constructor for creating fragment with arguments
	 */
	public static SchedulingDeptSearchListFragment newInstance(String keyword) {
		SchedulingDeptSearchListFragment fragment = new SchedulingDeptSearchListFragment();
		Bundle args = new Bundle();
		args.putString("keyword", keyword);
		fragment.setArguments(args);
		return fragment;
	}
	
	String keyword;
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	/*
	 * Called when the fragment is first created to load or restore fragment
	 * state
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a fresh create; after recreation they still hold the first
		// keyword, so the saved one, which may have been changed by setKeyword, is used instead.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				keyword = bundle.getString("keyword");
			}
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			keyword = savedInstanceState.getString("keyword");
		}
	}

	/*
	 * Called when the fragment's view has been created
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Text shown when the search yields an empty list.
		setEmptyText(R.string.scheduling_search_none);
	}

	/*
	 * Called to save fragment state
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		outState.putString("keyword", keyword);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The task gets keyword as it stands now; a later setKeyword does not reach a task already
		// built, which is why the activity also calls setKey.
		return new SchedulingDeptListTask(getActivity(), this)
				.setKey(keyword);
	}

	@Override
	protected FactoryAdapter createAdapter(List data) {
		return new ListItemSchedulingDeptListAdapter(getActivity(), data);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// Same navigation as the unfiltered list: code and deptName go out as the extras
		// SchedulingListActivity reads.
		if (isItemClickable()) {
			SchedulingDeptListModel item = (SchedulingDeptListModel) l
					.getItemAtPosition(position);
			startActivity(new Intent(getActivity(), SchedulingListActivity.class).putExtra("code", item.code).putExtra("dept_name", item.deptName));
		}
	}
}
