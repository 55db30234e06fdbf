package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Keeps the in-patients whose name or bed number contains the typed text. It filters the
 * adapter's full list (bedList), so pages loaded later are searched too, and shows the result as
 * the adapter's items.
 */
public class ListItemPatientBedListAdapter$MyFilter extends Filter {

    final ListItemPatientBedListAdapter adapter;

    ListItemPatientBedListAdapter$MyFilter(ListItemPatientBedListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<PatientBedModel> values = new ArrayList<PatientBedModel>();
        synchronized (adapter.bedList) {
            for (Object o : adapter.bedList) {
                PatientBedModel model = (PatientBedModel) o;
                if (constraint == null || model.name.contains(constraint) || model.clinicCode.contains(constraint)) {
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
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
