/*
 * Drug-class adapter built on FactoryAdapter that also keeps its own reference to the data list
 * and owns a filter created on demand. The list, data and filter fields are package-visible or
 * private state that the filter object can be given access to, because getFilter passes this
 * adapter to it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDrugClassListAdapter extends FactoryAdapter    {
	// 用来暂时存放数据的List
	List list;
	private ListItemDrugClassListAdapter$MyFilter filter;
	List data;

	public ListItemDrugClassListAdapter(Context context, List data) {
		super(context, data);
		// data holds the same reference that was passed to super, so both point at the one list
		// the caller supplied.
		this.data = data;
	}

	@Override
	protected int getLayoutId() {
		return 2130903264;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDrugClassListAdapter$ViewHolder(view);
	}

	/**
	 * Lazily creates the filter on the first call and returns that same instance on every later
	 * call, so each adapter ends up with at most one filter.
	 */
	public ListItemDrugClassListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemDrugClassListAdapter$MyFilter(this);
		}
		return filter;
	}
}
