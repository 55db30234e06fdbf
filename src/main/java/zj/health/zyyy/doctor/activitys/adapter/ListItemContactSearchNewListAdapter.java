/*
 * Single-layout adapter for department search results. The base FactoryAdapter inflates the layout
 * from getLayoutId for each row, and createViewHolder wraps that view in a ViewHolder that shows
 * deptName.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;

public class ListItemContactSearchNewListAdapter extends FactoryAdapter<ListItemContactSearchNew> {
    public ListItemContactSearchNewListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903268;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemContactSearchNewListAdapter$ViewHolder(v);
    }
}
