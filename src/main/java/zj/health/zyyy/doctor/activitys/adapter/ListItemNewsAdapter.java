/*
 * Adapts news models to list rows through the multi-type base adapter, giving every row the same
 * layout and a ListItemNewsAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter<ListItemTotleNewsModel> {

    public ListItemNewsAdapter(Context context, List<ListItemTotleNewsModel> list) {
        super(context, list);
    }

    /**
     * The type argument is ignored, so every view type inflates the same layout.
     */
    @Override
    protected int getLayoutId(int item) {
        return 2130903209;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemTotleNewsModel> createViewHolder(View view, int type) {
        return new ListItemNewsAdapter$ViewHolder(view);
    }

    /**
     * Two types are declared, though getLayoutId and createViewHolder return the same result for
     * either.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
