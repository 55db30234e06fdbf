/*
 * Supplies the parent adapter with the shared row layout and a Jc holder for each row of a
 * full-check item list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter {
    public ListItemPatientFullCheckJcListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientFullCheckJcListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // This layout id is the same one the check-history and Jy adapters return, so the layout
        // must hold every id those holders require.
        return 2130903255;
    }
}
