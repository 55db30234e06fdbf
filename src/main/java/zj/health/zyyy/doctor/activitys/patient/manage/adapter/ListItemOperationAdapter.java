/*
 * Adapter for hospital operation records: it supplies FactoryAdapter with the row layout id and
 * builds a ListItemOperationAdapter$ViewHolder on the row view it is given.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 住院手术记录的adapter
 */
public class ListItemOperationAdapter extends FactoryAdapter {
    public ListItemOperationAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903236;
    }
}
