package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicationHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One medication of a patient: drug, dose with unit, way, frequency and date; the status mark
 * shows while it is taken, the news mark when it is new.
 */
class ListItemMedicationHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMedicationHistory> {

    ImageView stats;
    ImageView news;
    TextView frequency;
    TextView drug_dose;
    TextView unit;
    TextView drug_way;
    TextView drug_name;
    TextView date;

    public ListItemMedicationHistoryListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemMedicationHistory model, int position, FactoryAdapter adapter) {
        drug_name.setText(model.drugName);
        drug_dose.setText(model.drugDose);
        unit.setText(model.unit);
        drug_way.setText(model.drugWay);
        frequency.setText(model.frequency);
        date.setText(model.date);
        stats.setVisibility("1".equals(model.stats) ? View.VISIBLE : View.INVISIBLE);
        news.setVisibility("1".equals(model.news) ? View.VISIBLE : View.GONE);
    }
}
