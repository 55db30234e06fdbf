/*
 * Shows one full-check detail in a row by copying its Chinese name, test result and unit straight
 * into the three text views, with no formatting and no handling of empty values.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView chineseName;
    TextView testResult;
    TextView unit;

    @Override
    public void bind(Object o, int position, FactoryAdapter adapter) {
        // The list element arrives as Object and is cast here, so every item in the adapter must
        // be a ListItemPatientFullcheckJyDetail.
        bindDetail((ListItemPatientFullcheckJyDetail) o, position, adapter);
    }

    public ListItemPatientCheckJydMainListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindDetail(ListItemPatientFullcheckJyDetail detail, int position, FactoryAdapter adapter) {
        chineseName.setText(detail.chineseName);
        testResult.setText(detail.testResult);
        unit.setText(detail.unit);
    }
}
