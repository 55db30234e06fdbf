/*
 * Schedule list adapter: it passes its items to FactoryAdapter, supplies the row layout id and a
 * ListItemSchedulingListAdapter$ViewHolder for each row view, and reports every row as disabled.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSchedulingListAdapter extends FactoryAdapter {

    private List items;

    public ListItemSchedulingListAdapter(Context context, List items) {
        super(context, items);
        this.items = items;
    }

    @Override
    public boolean isEnabled(int position) {
        // False is returned for each position regardless of its item, so no row counts as enabled.
        return false;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSchedulingListAdapter$ViewHolder(view);
    }

    @Override
    protected  int getLayoutId() {
        return 2130903262;
    }
}
