/*
 * Fills a search-result row with the item's name and selects its button when the item's id equals
 * its checkedId, so a found item shows whether it was chosen.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * One check item found by a search; its button is selected for the item chosen before.
 */
class ListItemMyPatientCheckItemSearchListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemClassModel> {

    TextView key;
    Button radio;

    public ListItemMyPatientCheckItemSearchListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemClassModel model, int position, FactoryAdapter adapter) {
        key.setText(model.name);
        // The chosen id has to be copied into each result model's checkedId. A non-matching row is
        // set unselected on every bind, so recycled rows keep no old selection.
        radio.setSelected(model.id == model.checkedId);
    }
}
