/*
 * Fills an education row with the item's name, using the content view found once in the
 * constructor and reused as rows are recycled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One health education item sent to the patient: its name.
 */
class ListItemMyEducationListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemEducationClass> {

    TextView content;

    public ListItemMyEducationListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemEducationClass model, int position, FactoryAdapter adapter) {
        // The text is set on each bind, so a recycled row shows this item's name and not the
        // previous one's.
        content.setText(model.name);
    }
}
