/*
 * List adapter of LeaderModel rows that can also be filtered by name. Rows are inflated from the
 * layout id returned by getLayoutId and drawn by LeaveAppSubmitAdapter$ViewHolder. Its filter
 * reads and replaces the inherited items list, keeps the full list in originalItems and takes its
 * copies under lock.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class LeaveAppSubmitAdapter extends FactoryAdapter<LeaderModel> implements Filterable {
    private LeaveAppSubmitAdapter$LeaveAppSubmitFilter filter;
    /**
     * Stays null until the first filter pass fills it with the full list. From then on it serves
     * as the unfiltered source for every query.
     */
    ArrayList<LeaderModel> originalItems;
    final Object lock = new Object();
    public LeaveAppSubmitAdapter(Context context, List<LeaderModel> lst) {
        super(context, lst);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new LeaveAppSubmitAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903267;
    }

    @Override
    public Filter getFilter() {
        // The filter is created lazily once, so every caller gets the same instance bound to this
        // adapter.
        if(filter == null){
            filter = new LeaveAppSubmitAdapter$LeaveAppSubmitFilter(this);
        }
        return filter;
    }
}
