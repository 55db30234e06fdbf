/*
 * Supplies the base adapter with the grid cell layout and one holder per inflated cell, and that
 * holder does the loading; the remark grid reuses both by extending this class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Grid of a patient's pictures, each loaded from its path.
 */
public class GridItemPatientPictureListAdapter extends FactoryAdapter<PatientFileModel> {

    public GridItemPatientPictureListAdapter(Context context, List<PatientFileModel> files) {
        super(context, files);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_patient_file;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<PatientFileModel> createViewHolder(View view) {
        // Each call makes a new holder for the cell just inflated, so no two cells share a holder.
        return new GridItemPatientPictureListAdapter$ViewHolder(view);
    }
}
