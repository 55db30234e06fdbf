/*
 * Supplies FactoryAdapter with a row layout id and a ListItemSuifangContentListAdapter$ViewHolder
 * per row view; the register faculty class and Suifang class adapters use the same layout id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSuifangContentListAdapter extends FactoryAdapter{

	public ListItemSuifangContentListAdapter(Context context, List models) {
		super(context, models);
	}

	@Override
	protected int getLayoutId() {
		return 2130903264;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemSuifangContentListAdapter$ViewHolder(v);
	}
}
