/*
 * Adapts a list of CheckModel items to rows, giving FactoryAdapter the row layout id and a
 * ListItemCheckAdapter$ViewHolder for each row view it passes in. The layout id is the same one
 * ListItemInspectionAdapter uses.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCheckAdapter extends FactoryAdapter {

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemCheckAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return 2130903226;
	}

	public ListItemCheckAdapter(Context context, List list) {
		super(context, list);
	}
	
}
