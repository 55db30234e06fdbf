/*
 * Supplies FactoryAdapter with the patient row layout id and a
 * ListItemWorkingMyPatientAdapter$ViewHolder for each row view; that holder numbers rows from
 * their position and shows one of two sex icons.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemWorkingMyPatientAdapter extends FactoryAdapter{
	
	/**
	 * Holds the models reference that was passed to the constructor.
	 */
	private List dataList;
	
	public ListItemWorkingMyPatientAdapter(Context context, List models) {
		super(context, models);
		dataList = models;
	}

	@Override
	protected int getLayoutId() {
		return 2130903237;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemWorkingMyPatientAdapter$ViewHolder(v);
	}
}
