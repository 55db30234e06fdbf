/*
 * Adapter for group rows that can apply a deferred change to one row. Callers stage a position, a
 * count to add and an optional new name in static fields; commitPending then applies them to that
 * row and refreshes the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactNoticeAdapter extends FactoryAdapter<ListItemGroupModel> {

    public ListItemContactNoticeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903217;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemContactNoticeAdapter$ViewHolder(v);
    }

    public void resetPending() {
        pendingName = null;
        pendingCount = 0;
    }

    public void commitPending(){
        // Runs only when a position is staged and lies below the current row count. Example:
        // position 2 with pendingCount 3 turns an item count of 5 into 8.
        if(pendingPosition!=-1 && pendingPosition<getCount()){
            ListItemGroupModel item = getItem(pendingPosition);
            item.count += pendingCount;

            if(pendingName!=null){
                item.name = pendingName;
            }

            // pendingName is left as it is here; only resetPending clears it.
            pendingPosition=-1;
            pendingCount = 0;
            notifyDataSetChanged();
        }
    }

    /**
     * Static, so staged values are shared by every instance of this adapter.
     */
    public static int pendingCount = 0;
    public static String pendingName;
    public static int pendingPosition = -1;
}
