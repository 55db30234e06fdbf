/*
 * Fills an education item row with its name and a button whose selected state follows the item's
 * checked flag, so the list reflects which items are ticked.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One health education item; its button is selected while the item is checked.
 */
class ListItemMyPatientEducationNextClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemEducationClass> {

    TextView key;
    Button radio;

    public ListItemMyPatientEducationNextClassListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemEducationClass model, int position, FactoryAdapter adapter) {
        key.setText(model.name);
        // Boolean.TRUE.equals also gives false when checked is null, so an item never toggled
        // shows an unselected button. The state is reset on every bind, so recycled rows carry no
        // old selection.
        radio.setSelected(Boolean.TRUE.equals(model.checked));
    }
}
