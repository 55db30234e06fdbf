/*
 * Adapter for education-class rows. It names the shared row layout for FactoryAdapter to inflate
 * and wraps each inflated row in a ListItemMyPatientEducationClassListAdapter$ViewHolder that
 * binds the list items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientEducationClassListAdapter extends FactoryAdapter {
    public ListItemMyPatientEducationClassListAdapter(Context context, List list) {
        super(context, list);
    }


    @Override
    protected int getLayoutId() {
        return 2130903264;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientEducationClassListAdapter$ViewHolder(view);
    }

}
