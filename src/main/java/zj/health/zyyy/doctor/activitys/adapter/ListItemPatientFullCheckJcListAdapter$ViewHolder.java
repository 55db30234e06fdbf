/*
 * Fills a row from one full-check item by copying its title into the text view and its report date
 * into the date view, both unchanged. bind casts each list element, so every item must be a
 * ListItemPatientFullcheckJc.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJcListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView listText;
    TextView listDate;

    @Override
    public void bind(Object o, int position, FactoryAdapter adapter) {
        bindItem((ListItemPatientFullcheckJc) o, position, adapter);
    }

    public ListItemPatientFullCheckJcListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindItem(ListItemPatientFullcheckJc item, int position, FactoryAdapter adapter) {
        listText.setText(item.title);
        listDate.setText(item.reportDate);
    }
}
