package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Keeps the patients whose name contains the typed text. It filters the adapter's full list
 * (patients), so pages loaded later are searched too, and shows the result as the adapter's items.
 */
public class ListItemMyPatientListAdapter$MyFilter extends Filter {

    final ListItemMyPatientListAdapter adapter;

    ListItemMyPatientListAdapter$MyFilter(ListItemMyPatientListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<MyPatientModel> values = new ArrayList<MyPatientModel>();
        synchronized (adapter.patients) {
            for (MyPatientModel model : adapter.patients) {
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

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (List<MyPatientModel>) results.values;
        adapter.notifyDataSetChanged();
    }
}
