/*
 * Adapter for check-body class rows. It only tells FactoryAdapter which layout to inflate and
 * wraps each inflated row in a ListItemMyPatientCheckBodyClassListAdapter$ViewHolder. It uses the
 * same layout id as the education and check-class adapters.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckBodyClassListAdapter extends FactoryAdapter {

    public ListItemMyPatientCheckBodyClassListAdapter(Context context, List list) {
        super(context, list);

    }

    @Override
    protected int getLayoutId() {
        return 2130903264;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(view);
    }

}
