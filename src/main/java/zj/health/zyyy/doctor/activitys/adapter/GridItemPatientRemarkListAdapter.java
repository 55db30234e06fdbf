package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;

/**
 * Grid of a patient's handwritten remarks. A remark is stored as an image, so it shows as a
 * picture does.
 */
public class GridItemPatientRemarkListAdapter extends GridItemPatientPictureListAdapter {

    public GridItemPatientRemarkListAdapter(Context context, List<PatientFileModel> files) {
        super(context, files);
    }
}
