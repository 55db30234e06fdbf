/*
 * Supplies bed-list rows to the shared factory adapter: a row layout id, a new holder for each row
 * view, and a single filter object. The list passed to the constructor goes to the parent and is
 * also kept in bedList.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientBedListAdapter extends FactoryAdapter {
    private ListItemPatientBedListAdapter$MyFilter filter;
    List bedList;
    List originalList;

    public ListItemPatientBedListAdapter(Context context, List list) {
        super(context, list);
        this.bedList = list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientBedListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903253;
    }

    /**
     * Creates the filter on the first call and returns that same instance on every later call, so
     * all callers share one filter and its state.
     */
    public ListItemPatientBedListAdapter$MyFilter obtainFilter() {
        if (this.filter == null) {
            this.filter = new ListItemPatientBedListAdapter$MyFilter(this);
        }

        return this.filter;
    }
}
