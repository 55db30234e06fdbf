/*
 * Adapter for inspection-detail rows: it gives FactoryAdapter the row layout id and builds a
 * ListItemInspectionDetailAdapter$ViewHolder on the row view it is handed.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemInspectionDetailAdapter extends FactoryAdapter {
    public ListItemInspectionDetailAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemInspectionDetailAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903227;
    }
}
