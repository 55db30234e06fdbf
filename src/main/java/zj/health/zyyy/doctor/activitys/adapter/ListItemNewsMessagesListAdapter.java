/*
 * Shows a raw list in rows of one layout, with a ListItemNewsMessagesListAdapter$ViewHolder per
 * row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsMessagesListAdapter extends FactoryAdapter {

    public ListItemNewsMessagesListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Shares this layout id with the discussion-group adapter; only the holder differs.
     */
    @Override
    protected int getLayoutId() {
        return 2130903239;
    }


    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMessagesListAdapter$ViewHolder(view);
    }
}
