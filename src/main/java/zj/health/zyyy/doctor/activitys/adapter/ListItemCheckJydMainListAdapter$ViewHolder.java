/*
 * Fills a lab-result row from a ListItemJydModel: name, value, formatted unit, reference range and
 * a state icon. bind casts the list item and passes it to bindModel. Text formatting goes through
 * the static context that the ListItemCheckJydMainListAdapter constructor stores, so one adapter
 * must exist before any row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
    TextView itemNameView;
    ImageView resultStateView;
    TextView refRangeView;
    TextView resultUnitView;
    TextView resultDataView;

    @Override
    public void bind(Object bean, int position, FactoryAdapter adapter) {
        bindModel((ListItemJydModel) bean, position, adapter);
    }

    public ListItemCheckJydMainListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindModel(ListItemJydModel model, int position, FactoryAdapter adapter) {
        this.itemNameView.setText(model.itemName);
        this.resultDataView.setText(model.resultData);
        // The unit goes in as the only format argument of a string resource. If no adapter has set
        // the static context yet, this line throws NullPointerException.
        this.resultUnitView.setText(ListItemCheckJydMainListAdapter.context.getString(2131296509, new Object[] {model.unit}));
        // The range is joined as "min-max". For example, a minimum of 3.5 and a maximum of 5.5
        // give "3.5-5.5", which then fills another string resource.
        this.refRangeView.setText(ListItemCheckJydMainListAdapter.context.getString(2131296508, new Object[] {new StringBuilder(String.valueOf(model.refRangeMin)).append("-").append(model.refRangeMax).toString()}));
        // Spaces are stripped before each compare, so " ↑ " still matches "↑". A null resultState
        // throws NullPointerException here.
        if ("↓".equals(model.resultState.replace(" ", ""))) {
            this.resultStateView.setImageResource(2130837839);
        } else if ("↑".equals(model.resultState.replace(" ", ""))) {
            this.resultStateView.setImageResource(2130837838);
        } else if ("-".equals(model.resultState.replace(" ", ""))) {
            this.resultStateView.setImageResource(2130837837);
        } else if ("+".equals(model.resultState.replace(" ", ""))) {
            this.resultStateView.setImageResource(2130837836);
        } else {
            // An unmatched state clears the image, so a reused row does not keep the previous
            // row's icon.
            this.resultStateView.setImageDrawable(null);
        }
    }
}
