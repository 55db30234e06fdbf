/*
 * Fills an operation row with the date and name of one record each time the row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One thing done for the current patient: its name and date.
 */
class ListItemOperationListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientOperation> {

    TextView date;
    TextView key;

    public ListItemOperationListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemPatientOperation model, int position, FactoryAdapter adapter) {
        // Both views are set on every bind, so a recycled row shows only this record's values.
        date.setText(model.date);
        key.setText(model.name);
    }
}
