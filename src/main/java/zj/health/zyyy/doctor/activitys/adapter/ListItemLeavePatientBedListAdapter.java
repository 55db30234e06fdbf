/*
 * Discharged-patient bed adapter on FactoryAdapter that keeps its own reference to the data list,
 * supplies a row layout and a ListItemLeavePatientBedListAdapter$ViewHolder per row, and lazily
 * owns one filter. The filter is built with this adapter, so the list and data fields are the
 * state it can work against.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter {
	// 用来暂时存放数据的List
	List list;
	private ListItemLeavePatientBedListAdapter$MyFilter filter;
	List data;

	public ListItemLeavePatientBedListAdapter(Context context, List data) {
		super(context, data);
		// Keeps the same list reference that super received, so both refer to the caller's list.
		this.data = data;
	}

	@Override
	protected int getLayoutId() {
		return 2130903253;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemLeavePatientBedListAdapter$ViewHolder(view);
	}

	/**
	 * Builds the filter on the first call only and returns that cached instance afterwards, so
	 * every caller shares one filter for each adapter.
	 */
	public ListItemLeavePatientBedListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
		}
		return filter;
	}
}
