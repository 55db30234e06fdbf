/*
 * List adapter for register faculty class rows that also hands out a filter. The constructor keeps
 * the models list in dataList besides passing it to FactoryAdapter, and getFilter builds
 * ListItemRegisterFacultyClassListAdapter$MyFilter from this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {
	private ListItemRegisterFacultyClassListAdapter$MyFilter filter;
    List items;
    List dataList;
	public ListItemRegisterFacultyClassListAdapter(Context context, List models) {
		super(context, models);
		dataList = models;
	}

	@Override
	protected int getLayoutId() {
		return 2130903264;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemRegisterFacultyClassListAdapter$ViewHolder(v);
	}
	
	
	/**
	 * The first call creates the filter, and each later call returns that same instance.
	 */
	public ListItemRegisterFacultyClassListAdapter$MyFilter getFilter() {
		if(filter == null) {
			filter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
		}
		return this.filter;
	}
}
