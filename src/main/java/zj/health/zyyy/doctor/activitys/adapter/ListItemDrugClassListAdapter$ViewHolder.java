/*
 * The key view is injected through ViewBinder once, and bind writes commonName into it; the
 * filtered list the adapter draws from decides which drugs reach bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Shows the common name of a ListItemDrugModel row.
 */
class ListItemDrugClassListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemDrugModel> {

	TextView key;

	public ListItemDrugClassListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ListItemDrugModel item, int position, FactoryAdapter adapter) {
		// commonName is also the field the drug filter matches against.
		key.setText(item.commonName);
	}
}
