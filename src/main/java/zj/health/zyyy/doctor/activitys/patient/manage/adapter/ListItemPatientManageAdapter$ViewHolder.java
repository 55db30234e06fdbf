/*
 * Shows one PatientModel as a ward patient row: bed number with a 床 suffix, name, age with a 岁
 * suffix and a sex icon. bind casts each item to PatientModel, and a null item leaves the row's
 * previous content in place.
 */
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

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindData((PatientModel) data, position, adapter);
    }

    public ListItemPatientManageAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindData(PatientModel model, int position, FactoryAdapter adapter) {
        if (model != null) {
            // Concatenation turns the value into text, so bed 12 shows as 12床 and age 45 as 45岁.
            this.bedsText.setText(model.bedNo + "床");
            this.nameText.setText(model.patientName);
            this.ageText.setText(model.patientAge + "岁");
            // Only the exact value 男 selects the first icon; any other value, including null, gets
            // the second.
            if ("男".equals(model.patientSex)) {
                this.sexIcon.setBackgroundResource(2130837872);
            } else {
                this.sexIcon.setBackgroundResource(2130837955);
            }
        }
    }
}
