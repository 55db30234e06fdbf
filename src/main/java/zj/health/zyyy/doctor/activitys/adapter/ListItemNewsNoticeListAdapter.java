/*
 * Shows a raw list in rows of one layout, with a ListItemNewsNoticeListAdapter$ViewHolder per row
 * view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter {


    public ListItemNewsNoticeListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Its own layout id, unlike the messages and discussion-group adapters, which share one.
     */
    @Override
    protected int getLayoutId() {
        return 2130903240;
    }


    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsNoticeListAdapter$ViewHolder(view);
    }
}
