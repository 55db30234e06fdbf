/*
 * Shows one follow-up template text row: the constructor binds the views, and each bind writes the
 * template text, which the model keeps in its name, into the text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * One follow-up template text, held in the item's name.
 */
class ListItemSuifangContentListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemClassModel> {

    TextView key;

    public ListItemSuifangContentListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemClassModel model, int position, FactoryAdapter adapter) {
        // The text shown is the name field; the model has no separate content field for it.
        key.setText(model.name);
    }
}
