/*
 * Adapter for next-class rows. It reuses the check-item row layout id and wraps each inflated row
 * in a ListItemMyPatientEducationNextClassListAdapter$ViewHolder; list handling comes from
 * FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientEducationNextClassListAdapter extends FactoryAdapter {
    public ListItemMyPatientEducationNextClassListAdapter(Context context, List list) {
        super(context, list);
    }


    @Override
    protected int getLayoutId() {
        return 2130903223;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientEducationNextClassListAdapter$ViewHolder(view);
    }

}
