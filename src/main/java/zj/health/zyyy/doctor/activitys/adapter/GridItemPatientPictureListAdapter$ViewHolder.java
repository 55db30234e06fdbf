/*
 * Finds the image view once and, on each bind, builds fresh options tied to that view and passes
 * them with the model's path to the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One image file of a patient (a picture or a handwritten remark), loaded from its path.
 */
class GridItemPatientPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientFileModel> {

    NetworkedCacheableImageView image;

    public GridItemPatientPictureListAdapter$ViewHolder(View view) {
        image = ViewBinder.findById(view, R.id.file_image);
    }

    @Override
    public void bind(PatientFileModel model, int position, FactoryAdapter adapter) {
        // New options on each bind, since a recycled holder may now show another file; they are
        // made for this image view and handed, together with model.path, to its a call below.
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.c(200).d(200).a(R.drawable.smaple_place);
        image.a(model.path, options, null);
    }
}
