/*
 * Shows a raw list in rows of one layout, with a ListItemNewsDiscussionGroupListAdapter$ViewHolder
 * per row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter{
    public ListItemNewsDiscussionGroupListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Same layout id as ListItemNewsMessagesListAdapter, so both lists inflate identical rows and
     * differ only in their holders.
     */
    @Override
    protected int getLayoutId() {
        return 2130903239;
    }


    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsDiscussionGroupListAdapter$ViewHolder(view);
    }

}
