/*
 * Row holder for a department search result. bind writes the item's deptName into its single text
 * view, and nothing else from the item is shown.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;

class ListItemContactSearchNewListAdapter$ViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter<ListItemContactSearchNew> {
	TextView value;

	public ListItemContactSearchNewListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ListItemContactSearchNew item, int position,
                     FactoryAdapter adapter) {
		value.setText(item.deptName);
	}
}
