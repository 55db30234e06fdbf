/*
 * Outpatient list adapter that gives FactoryAdapter its row layout id and a new
 * ListItemOutpatientInfoAdapter$ViewHolder for each row view, so each item is bound as a HashMap.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOutpatientInfoAdapter extends FactoryAdapter {

	public ListItemOutpatientInfoAdapter(Context c, List list) {
		super(c, list);
	}

	@Override
	protected int getLayoutId() {
		return 2130903232;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemOutpatientInfoAdapter$ViewHolder(convertView);
	}

	/**
	 * Returns the inherited items field itself, so callers see and change the same list the
	 * adapter reads.
	 */
	public List getList() {
		return items;
	}
}
