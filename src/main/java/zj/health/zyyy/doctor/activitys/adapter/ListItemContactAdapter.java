/*
 * Backs a contact list with two row types (0 for contacts, 1 for options) and alphabetic sticky
 * headers. notifyDataSetChanged rebuilds a map from each initial letter to its first contact row,
 * and getPositionForLetter reads it to jump there. While filtering is set, the map is not rebuilt,
 * every header id is 0, and headers show headerText in place of a contact.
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
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactAdapter extends MultiTypeFactoryAdapter
        implements Filterable, StickyListHeadersAdapter {

    static CharSequence headerText;
    private ListItemContactAdapter$ContactLetterFilter letterFilter;
    ArrayList filteredItems;
    boolean filtering;
    final Object lock = new Object();
    private HashMap letterPositions = new HashMap();

    public ListItemContactAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every type handled in getLayoutId and createViewHolder, which are 0
        // and 1.
        return 2;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // An unknown view type returns 0 here rather than a layout.
        int res = 0;
        switch (viewType) {
            case 0:
                res = 2130903213;
                break;
            case 1:
                res = 2130903211;
                break;
        }

        return res;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {

        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolder = null;

        switch (viewType){
            case 0:
                viewHolder = new ListItemContactAdapter$ViewHolder(view);
                break;
            case 1:
                viewHolder = new ListItemContactAdapter$OptionViewHolder(view);
                break;
            // Any other view type falls back to the contact holder, so the bind cast expects a
            // ContactDB.
            default:
                viewHolder = new ListItemContactAdapter$ViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemContactAdapter$HeaderViewHolder header;
        // A header view is inflated once and tagged with its holder. Recycled headers reuse the
        // tag and skip the lookups.
        if (convertView == null) {
            convertView = inflater.inflate(2130903265, parent, false);
            header = new ListItemContactAdapter$HeaderViewHolder(convertView);
            convertView.setTag(header);
        } else {
            header = (ListItemContactAdapter$HeaderViewHolder) convertView.getTag();
        }

        if (filtering) {
            header.showText(headerText);
        } else {
            header.showContact((ContactDB) getItem(position));
        }

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The letter map is rebuilt after the base notification, so getCount and getItem already
        // see the new data.
        super.notifyDataSetChanged();
        if (!filtering) {
            rebuildLetterIndex();
        }
    }

    // Maps each initial letter to the position of the first contact under it; option rows are skipped.
    private void rebuildLetterIndex() {
        letterPositions.clear();
        int size = getCount();
        // The char 0 start makes the first contact row always record its letter. Example: with an
        // option row at 0 and contacts A, A, B at 1 to 3, the map is A→1 and B→3.
        char last = 0;
        for (int i = 0; i < size; i++) {
            ContactDB contact = (ContactDB) getItem(i);

            if (contact.resid == 0) {
                char cur;
                if (TextUtils.isEmpty(contact.name_letter)) {
                    cur = '#';
                } else {
                    cur = contact.name_letter.charAt(0);
                }
                // Only changes between neighbouring rows are recorded, so unsorted data overwrites
                // entries. With A, B, A at 0 to 2, A maps to 2.
                if (cur != last) {
                    letterPositions.put(String.valueOf(cur), i);
                    last = cur;
                }
            }
        }
    }

    public int getPositionForLetter(CharSequence letter) {
        Object position = letterPositions.get(letter.toString());
        // A letter with no entry returns 0, the top of the list.
        return position == null ? 0 : (Integer) position;
    }

    @Override
    public long getHeaderId(int position) {

        // A shared id of 0 puts every row under one header while filtering.
        if (filtering) return 0;

        ContactDB contact = (ContactDB) getItem(position);
        if (TextUtils.isEmpty(contact.name_letter)) {
            return '#';
        } else {
            // The header id is the letter's char code ('A' gives 65, '#' gives 35). Unlike the
            // letter map, option rows are not skipped here, so each row is cast to ContactDB.
            return contact.name_letter.charAt(0);
        }
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first use and then reused.
        if (letterFilter == null) {
            letterFilter = new ListItemContactAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }

}
