/*
 * Adapts a list of InspectionModel items to rows with the same layout id as ListItemCheckAdapter,
 * creating a ListItemInspectionAdapter$ViewHolder for each row view FactoryAdapter passes in.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemInspectionAdapter extends FactoryAdapter {

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemInspectionAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return 2130903226;
	}

	public ListItemInspectionAdapter(Context context, List list) {
		super(context, list);
	}
}
