/*
 * Filters the expanded contact adapter's rows by department name. On first use it snapshots the
 * adapter's items as originalItems, under the adapter's lock. Each query then copies that snapshot
 * and keeps the rows whose deptName contains the query, ignoring case. The result replaces the
 * adapter's items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactSearch;

@SuppressLint("DefaultLocale")
class ListItemContactExAdapter$ContactLetterFilter extends Filter
{

    final ListItemContactExAdapter owner;

	ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter listitemcontactexadapter)
    {
        owner = listitemcontactexadapter;
    }

    @Override
    protected android.widget.Filter.FilterResults performFiltering(CharSequence charsequence)
	{
	    Filter.FilterResults filterresults = new FilterResults();
        // The snapshot is taken only while originalItems is null, so later changes to items are
        // not seen by filtering.
        if(owner.originalItems == null)
        {
            synchronized(owner.lock)
            {
                owner.originalItems = new ArrayList(owner.items);
            }
        }
        // A null or empty query restores a copy of every original row.
        if(charsequence == null || charsequence.length() == 0)
        {
            ArrayList arraylist1;
            synchronized(owner.lock)
            {
                arraylist1 = new ArrayList(owner.originalItems);
            }
            filterresults.values = arraylist1;
            filterresults.count = arraylist1.size();
        } else
        {
            // Lower-casing both sides makes "card" match "Cardiology"; deptName must be non-null.
            String s = charsequence.toString().toLowerCase();
            ArrayList list;
            // Only the copy is made under the lock; the scan then runs on the copy outside it.
            synchronized(owner.lock)
            {
                list = new ArrayList(owner.originalItems);
            }
            int i = list.size();
            ArrayList arraylist = new ArrayList();
            for(int j = 0; j < i; j++)
            {
                ListItemContactSearch listitemcontactsearch = (ListItemContactSearch)list.get(j);
                if(listitemcontactsearch.deptName.toLowerCase().contains(s))
                    arraylist.add(listitemcontactsearch);
            }

            filterresults.values = arraylist;
            filterresults.count = arraylist.size();
        }
        return filterresults;
    }

    @Override
    protected void publishResults(CharSequence charsequence, android.widget.Filter.FilterResults filterresults)
    {
        owner.items = (List)filterresults.values;
        // An empty result invalidates the data set instead of notifying a change.
        if(filterresults.count > 0)
            owner.notifyDataSetChanged();
        else
            owner.notifyDataSetInvalidated();
    }
}
