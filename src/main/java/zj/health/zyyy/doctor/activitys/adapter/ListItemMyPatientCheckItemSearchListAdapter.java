/*
 * Adapter for check-item search rows. It uses the same row layout id as the check-item adapter and
 * wraps each inflated row in a ListItemMyPatientCheckItemSearchListAdapter$ViewHolder; loading and
 * binding are left to FactoryAdapter and that holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckItemSearchListAdapter extends FactoryAdapter {
    public ListItemMyPatientCheckItemSearchListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903223;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckItemSearchListAdapter$ViewHolder(view);
    }


}
