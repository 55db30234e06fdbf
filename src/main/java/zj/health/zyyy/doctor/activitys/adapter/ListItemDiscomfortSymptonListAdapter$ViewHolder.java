/*
 * The two text views are injected through ViewBinder once per holder; bind copies bodyName and
 * sympton from the model into them, with no formatting or checks.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfortSympton;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One symptom of a discomfort record: the body part and the symptom.
 */
class ListItemDiscomfortSymptonListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemDiscomfortSympton> {

    TextView bodyName;
    TextView sympton;

    public ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemDiscomfortSympton model, int position, FactoryAdapter adapter) {
        // Both fields are set on every bind, so a reused row keeps none of the previous symptom's
        // values.
        bodyName.setText(model.bodyName);
        sympton.setText(model.sympton);
    }
}
