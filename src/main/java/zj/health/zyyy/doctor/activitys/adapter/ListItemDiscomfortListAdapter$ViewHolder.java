/*
 * Its three views are injected by ViewBinder when the holder is made; each bind writes the detail
 * text and time and sets the mark's visibility.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One discomfort record of a patient: what was felt and when; the status mark shows when it has
 * pictures.
 */
class ListItemDiscomfortListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<DiscomfortModel> {

    ImageView stats;
    TextView listText;
    TextView listDate;

    public ListItemDiscomfortListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(DiscomfortModel model, int position, FactoryAdapter adapter) {
        listText.setText(model.detail);
        listDate.setText(model.time);
        // INVISIBLE keeps the mark's space so the text lines stay aligned; pictures must be
        // non-null, since a null list would throw here.
        stats.setVisibility(model.pictures.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }
}
