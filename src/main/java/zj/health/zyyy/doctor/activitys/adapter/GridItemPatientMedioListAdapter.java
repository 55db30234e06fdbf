package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * List of a patient's recordings. Each row has the play button (R.id.iv_play) that the screen
 * switches between play and pause.
 */
public class GridItemPatientMedioListAdapter extends FactoryAdapter<PatientFileModel> {

    public GridItemPatientMedioListAdapter(Context context, List<PatientFileModel> files) {
        super(context, files);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_medio;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<PatientFileModel> createViewHolder(View view) {
        return new GridItemPatientMedioListAdapter$ViewHolder(view);
    }
}
