/*
 * Supplies the FactoryAdapter base with a fixed row layout id and creates a
 * ListItemDiscomfortListAdapter$ViewHolder for each row view it is given. The context and data
 * list go straight to the base constructor, and this class keeps no state of its own.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortListAdapter extends FactoryAdapter {

	public ListItemDiscomfortListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected int getLayoutId() {
		return 2130903255;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortListAdapter$ViewHolder(view);
	}
}
