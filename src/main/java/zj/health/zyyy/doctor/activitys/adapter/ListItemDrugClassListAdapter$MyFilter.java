package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;

/**
 * Keeps the drugs whose common name contains the query; an empty query shows them all. It filters
 * from data, the full list the adapter was made with, and keeps the result in list, which the
 * adapter then draws from.
 */
public class ListItemDrugClassListAdapter$MyFilter extends Filter {

	final ListItemDrugClassListAdapter adapter;

	public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
		ArrayList values = new ArrayList();
		for (Object item : new ArrayList(adapter.data)) {
			if (prefix == null || ((ListItemDrugModel) item).commonName.contains(prefix)) {
				values.add(item);
			}
		}
		FilterResults results = new FilterResults();
		results.values = values;
		results.count = values.size();
		return results;
	}

	@Override
	protected void publishResults(CharSequence prefix, FilterResults results) {
		adapter.list = (List) results.values;
		adapter.items = adapter.list;
		adapter.notifyDataSetChanged();
	}
}
