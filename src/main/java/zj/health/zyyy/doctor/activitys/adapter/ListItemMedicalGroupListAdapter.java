/*
 * Medical-group adapter that passes context and data to FactoryAdapter and creates a
 * ListItemMedicalGroupListAdapter$ViewHolder for each row. It returns the same layout id as
 * ListItemDrugClassListAdapter, so both lists inflate one row layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalGroupListAdapter extends FactoryAdapter{

	public ListItemMedicalGroupListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected int getLayoutId() {
		return 2130903264;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return  new ListItemMedicalGroupListAdapter$ViewHolder(view);
	}
}
