/*
 * A single-layout, filterable adapter for department contacts. FactoryAdapter inflates
 * getLayoutId's layout for each row, and createViewHolder wraps it in a TitleViewHolder. getFilter
 * hands out one lazily created ContactLetterFilter, which reads items, fills originalItems and
 * copies it under lock; these fields are state shared between the adapter and its filter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

public class ListItemContactNewAdapter extends FactoryAdapter<ListItemContactSearch> implements Filterable {
    public ListItemContactNewAdapter(Context context, List list) {
        super(context, list);
    }

    private ListItemContactNewAdapter$ContactLetterFilter contactFilter;
    /**
     * Null until the first filter call, then the unfiltered list that every query searches.
     */
    ArrayList<ListItemContactSearch> originalItems;
    final Object lock = new Object();

    @Override
    public Filter getFilter() {
        if (contactFilter == null) {
            contactFilter = new ListItemContactNewAdapter$ContactLetterFilter(this);
        }
        return contactFilter;
    }

    @Override
    protected int getLayoutId() {
        return 2130903234;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemContactNewAdapter$TitleViewHolder(v);
    }
}
