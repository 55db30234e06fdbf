package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Keeps the discharged patients whose name contains the typed text. It filters the adapter's full
 * list (data), so pages loaded later are searched too; the result is kept in list and shown as
 * the adapter's items.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {

    final ListItemLeavePatientBedListAdapter adapter;

    ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<PatientBedModel> values = new ArrayList<PatientBedModel>();
        synchronized (adapter.data) {
            for (Object o : adapter.data) {
                PatientBedModel model = (PatientBedModel) o;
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
        adapter.list = (ArrayList) results.values;
        adapter.items = adapter.list;
        adapter.notifyDataSetChanged();
    }
}
