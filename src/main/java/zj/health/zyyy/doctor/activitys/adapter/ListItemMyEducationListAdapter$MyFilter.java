/*
 * The scan runs on the filter's worker thread and builds a new list of matches, and publishResults
 * swaps it in as the adapter's items before refreshing. adapter.list is only read, never changed,
 * so clearing the search text brings every item back.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

/**
 * Keeps the education items whose name contains the typed text. It filters the adapter's full
 * list (list) and shows the result as the adapter's items.
 */
public class ListItemMyEducationListAdapter$MyFilter extends Filter {

    final ListItemMyEducationListAdapter adapter;

    ListItemMyEducationListAdapter$MyFilter(ListItemMyEducationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ListItemEducationClass> values = new ArrayList<ListItemEducationClass>();
        // Locking on the list keeps the scan consistent with any other code that changes the list
        // under the same lock.
        synchronized (adapter.list) {
            for (Object o : adapter.list) {
                ListItemEducationClass model = (ListItemEducationClass) o;
                // A null or empty constraint keeps every item, since every string contains the
                // empty text. Matching is case-sensitive: "ab" keeps "cab" but not "CAB".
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

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The new list replaces items only, so later filters still start from the untouched full
        // list.
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
