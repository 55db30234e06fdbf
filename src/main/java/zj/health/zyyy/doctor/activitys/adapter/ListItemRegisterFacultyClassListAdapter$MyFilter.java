package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * Keeps the faculty classes whose name contains the typed text. It filters the adapter's full
 * list (dataList) and shows the result as the rows the adapter draws.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {

    final ListItemRegisterFacultyClassListAdapter adapter;

    ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ListItemClassModel> values = new ArrayList<ListItemClassModel>();
        synchronized (adapter.dataList) {
            for (Object o : adapter.dataList) {
                ListItemClassModel model = (ListItemClassModel) o;
                if (constraint == null || model.name.contains(constraint)) {
                    values.add(model);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = values;
        results.count = values.size();
        return results;
    }

    /**
     * The adapter declares a field items of its own that hides FactoryAdapter's; the rows come
     * from FactoryAdapter's, so the result is set there.
     */
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ((FactoryAdapter) adapter).items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
