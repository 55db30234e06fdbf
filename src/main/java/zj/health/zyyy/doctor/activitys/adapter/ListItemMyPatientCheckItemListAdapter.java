/*
 * Adapter for check-item rows. It gives FactoryAdapter a layout id that the search and next-class
 * adapters share, and wraps each inflated row in a
 * ListItemMyPatientCheckItemListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckItemListAdapter extends FactoryAdapter {
    public ListItemMyPatientCheckItemListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903223;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckItemListAdapter$ViewHolder(view);
    }


}
