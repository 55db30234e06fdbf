/*
 * Writes one full-check item's date and name into the row's date and text views, unformatted. bind
 * casts each element to ListItemPatientFullcheckJy, so the list must hold only that type. Here the
 * text view shows the item's name field, whereas the Jc holder shows its title field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJyListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView listText;
    TextView listDate;

    @Override
    public void bind(Object o, int position, FactoryAdapter adapter) {
        bindItem((ListItemPatientFullcheckJy) o, position, adapter);
    }

    public ListItemPatientFullCheckJyListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindItem(ListItemPatientFullcheckJy item, int position, FactoryAdapter adapter) {
        listDate.setText(item.date);
        listText.setText(item.name);
    }
}
