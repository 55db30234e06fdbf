/*
 * Shows education items in rows of a shared layout. Callers can remove items by id, add a new item
 * at the head, and get a filter that is created on first use. The adapter keeps its own reference
 * to the caller's list in list, beside FactoryAdapter's items. Both are changed before
 * notifyDataSetChanged redraws the rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyEducationListAdapter extends FactoryAdapter {
    /**
     * This is the same list object the caller passed to the constructor; addItem makes items point
     * to it as well.
     */
    public List list;


    /**
     * Scans list and then items for entries whose id equals the argument. Every element of both
     * must be a ListItemEducationClass, or the cast throws.
     */
    public void removeById(long id) {
        for (int i = 0; i < list.size(); i++) {
            if (id == ((ListItemEducationClass) list.get(i)).id) {
                list.remove(i);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (id == ((ListItemEducationClass) items.get(i)).id) {
                items.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public void addItem(ListItemEducationClass node) {
        list.add(0, node);
        // Points items back at list so the adapter shows the new head entry, even if items had
        // been replaced since construction.
        items = list;
        notifyDataSetChanged();
    }

    public ListItemMyEducationListAdapter(Context context, List list) {
        super(context, list);
        this.list = list;

    }

    @Override
    protected int getLayoutId() {
        return 2130903264;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyEducationListAdapter$ViewHolder(view);
    }

    private ListItemMyEducationListAdapter$MyFilter filter;

    /**
     * Created on the first call and returned again on every later call.
     */
    public ListItemMyEducationListAdapter$MyFilter getFilter() {
        if (filter == null)
            filter = new ListItemMyEducationListAdapter$MyFilter(ListItemMyEducationListAdapter.this);
        return filter;
    }
}
