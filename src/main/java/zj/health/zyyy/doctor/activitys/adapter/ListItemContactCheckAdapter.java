/*
 * Backs a sticky-header list of checkable contacts. Rows come from the base adapter's items, and
 * checked state lives in one id map shared with every row holder. A letter index maps each first
 * letter to the row where its group starts. Each notifyDataSetChanged outside search mode rebuilds
 * that index, so toggling, checking all and unchecking all refresh it too. In search mode every
 * row gets header id 0, which shows allHeaderText.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactCheckAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {
    final Object lock = new Object();
    /**
     * Holds the ids of checked contacts, each mapped to true; an unchecked contact has no entry,
     * so size() is the checked count.
     */
    private HashMap checkedIds = new HashMap();
    ArrayList originalItems;
    private HashMap letterIndex = new HashMap();
    /**
     * When true, the letter index is not rebuilt and all rows share one header.
     */
    boolean searchMode;
    private ListItemContactCheckAdapter$ContactLetterFilter letterFilter;
    static CharSequence allHeaderText;

    public ListItemContactCheckAdapter(Context context, List arraylist) {
        super(context, arraylist);
    }

    @Override
    protected int getLayoutId() {
        return 2130903214;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactCheckAdapter$ViewHolder(view, checkedIds);
    }

    /**
     * Only the keys are added; their order follows HashMap iteration and is unspecified, and an
     * empty map gives an empty array.
     */
    public JSONArray getCheckedIds() {
        Set set = checkedIds.keySet();
        JSONArray jsonarray = new JSONArray();
        Iterator iterator = set.iterator();
        while (iterator.hasNext())
            jsonarray.put(iterator.next());
        return jsonarray;
    }

    public void toggleItem(int i, View view) {
        ContactDB db = (ContactDB) getItem(i);
        // A missing entry means unchecked, so the id is added; otherwise it is removed rather than
        // set to false, which keeps getCheckedCount exact.
        if(checkedIds.get(db.id) == null)
            checkedIds.put(db.id, true);
        else {
            checkedIds.remove(db.id);
        }
        notifyDataSetChanged();
    }

    public void checkAll() {
        // Walks only the current items, so while a filter has narrowed the list, hidden contacts
        // are not checked.
        for(int i = 0; i < items.size(); i++)
            if(checkedIds.get(((ContactDB)items.get(i)).id) == null)
                checkedIds.put(((ContactDB)items.get(i)).id, true);

        notifyDataSetChanged();
    }

    public void uncheckAll() {
        checkedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The index is rebuilt after the base notification, from the current items; in search mode
        // it stays as it was last built.
        if(!searchMode)
            buildLetterIndex();
    }

    public int getCheckedCount() {
        return checkedIds.size();
    }

    // Maps each first letter to the position of its first contact; items with a resid are skipped.
    private void buildLetterIndex()
    {
        letterIndex.clear();
        int i = getCount();
        char letter = '\0';
        char letter_temp = letter;
        // Example: rows with letters A, A, B give A→0 and B→2. A row with a nonzero resid keeps
        // the previous letter. A letter that comes back after another one overwrites its earlier
        // position.
        for (int j = 0; j < i; j++)
        {
            ContactDB contact = (ContactDB)getItem(j);
            letter_temp = letter;
            if(contact.resid == 0) {
                char letter2;
                // A null or empty name_letter groups the contact under '#'.
                if(TextUtils.isEmpty(contact.name_letter))
                    letter2 = '#';
                else
                    letter2 = contact.name_letter.charAt(0);
                if(letter2 != letter)
                {
                    letter_temp = letter2;
                    letterIndex.put(String.valueOf(letter2), Integer.valueOf(j));
                }
            }
            letter = letter_temp;
        }
    }

    /**
     * Keys are one-character strings and case matters. An unknown section yields -1.
     */
    public int getPositionForSection(CharSequence charsequence)
    {
        Integer integer = (Integer) letterIndex.get(charsequence.toString());
        if(integer == null)
            return -1;
        return integer.intValue();
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewgroup)
    {
        ListItemContactCheckAdapter$HeaderViewHolder holder;
        if(view == null) {
            view = inflater.inflate(2130903265, viewgroup, false);
            holder = new ListItemContactCheckAdapter$HeaderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ListItemContactCheckAdapter$HeaderViewHolder)view.getTag();
        }
        if(searchMode)
            holder.setHeaderText(allHeaderText);
        else
            holder.bindContact((ContactDB)getItem(i));
        return view;
    }

    @Override
    public long getHeaderId(int i) {
        // Header ids follow the same grouping: 35 is the code of '#', and otherwise the id is the
        // first character's code, so 'A' gives 65. Search mode returns 0 so that all rows share
        // one header.
        long l;
        if(searchMode) {
            l = 0L;
        } else {
            ContactDB contactdb = (ContactDB)getItem(i);
            if(TextUtils.isEmpty(contactdb.name_letter))
                l = 35L;
            else
                l = contactdb.name_letter.charAt(0);
        }
        return l;
    }


    @Override
    public Filter getFilter()
    {
        if(letterFilter == null)
            letterFilter = new ListItemContactCheckAdapter$ContactLetterFilter(this);
        return letterFilter;
    }
}
