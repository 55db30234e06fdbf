package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Holder for one bed-list row. Its view fields are filled by the injector during construction.
 */
class ListItemPatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView admissDate;
    TextView bedNo;
    TextView diagName;
    ImageView medioIcon;
    TextView name;
    ImageView photo;
    ImageView sexManIcon;
    ImageView sexWomenIcon;
    ImageView remarkIcon;
    private Drawable bedNoDefaultBackground;

    @Override
    public void bind(Object o, int position, FactoryAdapter adapter) {
        // Items in this list must be PatientBedModel. Any other type throws ClassCastException.
        bindModel((PatientBedModel) o, position, adapter);
    }

    public ListItemPatientBedListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
        bedNoDefaultBackground = bedNo.getBackground();
    }

    /**
     * Any sexCode other than "1" shows the women icon. When havePic, haveLan or haveMark is "Y",
     * the matching icon is made visible; otherwise it is hidden.
     */
    public void bindModel(PatientBedModel model, int position, FactoryAdapter adapter) {
        // the first two rows get their own badge background
        if (position == 0) {
            bedNo.setBackgroundResource(2130837912);
        } else if (position == 1) {
            bedNo.setBackgroundResource(2130837913);
        } else {
            bedNo.setBackgroundDrawable(bedNoDefaultBackground);
        }
        bedNo.setText(model.clinicCode);
        name.setText(model.name);
        if (model.sexCode.equals("1")) {
            sexManIcon.setVisibility(View.VISIBLE);
            sexWomenIcon.setVisibility(View.GONE);
        } else {
            sexWomenIcon.setVisibility(View.VISIBLE);
            sexManIcon.setVisibility(View.GONE);
        }
        // A trimmed length of at least ten guarantees substring(0,10) is in range. Shorter or null
        // values clear the date view; a 16-character value keeps characters 0 to 9.
        if (model.admissionTime != null && model.admissionTime.trim().length() > 9) {
            admissDate.setText(model.admissionTime.substring(0,10));
        } else {
            admissDate.setText("");
        }
        this.diagName.setText(model.diagnosis);
        if (model.havePic.equals("Y")) {
            photo.setVisibility(View.VISIBLE);
        } else {
            photo.setVisibility(View.GONE);
        }
        if (model.haveLan.equals("Y")) {
            medioIcon.setVisibility(View.VISIBLE);
        } else {
            medioIcon.setVisibility(View.GONE);
        }
        if (model.haveMark.equals("Y")) {
            remarkIcon.setVisibility(View.VISIBLE);
        } else {
            remarkIcon.setVisibility(View.GONE);
        }
    }
}
