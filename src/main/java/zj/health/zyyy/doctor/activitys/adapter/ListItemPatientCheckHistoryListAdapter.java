/*
 * Gives the parent factory adapter a row layout id and a holder factory for a list of
 * check-history entries.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter {
    public ListItemPatientCheckHistoryListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientCheckHistoryListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // The full-check Jc and Jy adapters return this same layout id. The layout must therefore
        // contain list_date, photo, list_text and stats, the union of the ids all three holders
        // require.
        return 2130903255;
    }
}
