/*
 * Adapter for check-class rows. It supplies the shared row layout id to FactoryAdapter and wraps
 * each inflated row in a ListItemMyPatientCheckClassListAdapter$ViewHolder; all other behaviour
 * comes from FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckClassListAdapter extends FactoryAdapter {

    public ListItemMyPatientCheckClassListAdapter(Context context, List list) {
        super(context, list);

    }

    @Override
    protected int getLayoutId() {
        return 2130903264;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckClassListAdapter$ViewHolder(view);
    }

}
