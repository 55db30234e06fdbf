/*
 * Symptom-list adapter that passes the context and data to FactoryAdapter, returns its row layout
 * id and creates a ListItemDiscomfortSymptonListAdapter$ViewHolder for each row view. It holds no
 * state beyond what the base class keeps.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter {

	public ListItemDiscomfortSymptonListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected int getLayoutId() {
		return 2130903271;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortSymptonListAdapter$ViewHolder(view);
	}


}
