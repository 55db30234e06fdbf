/*
 * Ward patient list adapter that supplies FactoryAdapter with the row layout id and a
 * ListItemPatientManageAdapter$ViewHolder for each row view, so every item is bound as a
 * PatientModel.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientManageAdapter extends FactoryAdapter {
    public ListItemPatientManageAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientManageAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903256;
    }

}
