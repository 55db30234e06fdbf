/*
 * Department list adapter: it passes its items to FactoryAdapter and supplies the row layout id
 * and a ListItemSchedulingDeptListAdapter$ViewHolder for each row view it is given.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSchedulingDeptListAdapter extends FactoryAdapter {

    private List items;

    public ListItemSchedulingDeptListAdapter(Context context, List items) {
        super(context, items);
        this.items = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // Each view passed in gets its own new holder, tied to that view's text field.
        return new ListItemSchedulingDeptListAdapter$ViewHolder(view);
    }

    @Override
    protected  int getLayoutId() {
        return 2130903264;
    }
}
