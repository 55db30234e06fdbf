/*
 * Pages one department's schedule rows: the department code comes from the arguments set by
 * newInstance or from saved state, and is passed to SchedulingListTask when PagedItemFragment asks
 * for the request listener. Rows are drawn by ListItemSchedulingListAdapter, and a tap does
 * nothing beyond the base handling.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 医院挂号排班列表
 * 
 */
public class SchedulingListFragment extends PagedItemFragment {
	public static SchedulingListFragment newInstance(String code) {
		SchedulingListFragment fragment = new SchedulingListFragment();
		Bundle args = new Bundle();
		args.putString("code", code);
		fragment.setArguments(args);
		return fragment;
	}

	String code;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are used only on a fresh create; on recreation the code written in
		// onSaveInstanceState is read back.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				code = bundle.getString("code");
			}
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			code = savedInstanceState.getString("code");
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("code", code);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The task gets code as held at this moment, set by onCreate from the arguments or saved
		// state; a null code is passed through as is.
		return new SchedulingListTask(getActivity(), this).setCode(code);
	}

	@Override
	protected FactoryAdapter createAdapter(List data) {
		return new ListItemSchedulingListAdapter(getActivity(), data);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		// Only the base handling runs; no screen is opened for a tapped schedule row.
		super.onItemClick(l, v, position, id);
	}
}
