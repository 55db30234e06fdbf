package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemPatientManageAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView bedsText;

    TextView nameText;

    ImageView sexIcon;

    TextView ageText;

    /**
     * Casts the untyped item; anything other than a PatientModel throws ClassCastException.
     */
    @Override
    public void bind(Object paramObject, int paramInt, FactoryAdapter paramAdapter) {
        bindData((PatientModel) paramObject, paramInt, paramAdapter);
    }

    public ListItemPatientManageAdapter$ViewHolder(View paramView) {
        ViewBinder.inject(this, paramView);
    }

    public void bindData(PatientModel paramPatientModel, int paramInt, FactoryAdapter paramAdapter) {
        if (paramPatientModel != null) {
            // Suffixes are appended to the raw values, so a null bedNo or patientAge displays as
            // the text "null" followed by the suffix.
            this.bedsText.setText(paramPatientModel.bedNo + "床");
            this.nameText.setText(paramPatientModel.patientName);
            this.ageText.setText(paramPatientModel.patientAge + "岁");
            // Only the exact string "男" selects the first icon; any other value, null included,
            // gets the second.
            if ("男".equals(paramPatientModel.patientSex)) {
                this.sexIcon.setBackgroundResource(2130837872);
            } else {
                this.sexIcon.setBackgroundResource(2130837955);
            }
        }
    }
}
