package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the contacts whose name, name letters or phone number contain the typed text, ignoring
 * case, under one header showing that text. An empty text shows every contact again.
 */
@SuppressLint("DefaultLocale")
class ListItemContactCheckAdapter$ContactLetterFilter extends Filter {

    final ListItemContactCheckAdapter adapter;

    ListItemContactCheckAdapter$ContactLetterFilter(ListItemContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // The first run keeps the list the adapter was given, which its screen goes on filling;
        // every run filters a copy of it, and an empty text shows that list itself again.
        ArrayList all;
        synchronized (adapter.lock) {
            if (adapter.originalItems == null) {
                adapter.originalItems = (ArrayList) adapter.items;
            }
            all = new ArrayList(adapter.originalItems);
        }
        if (constraint == null || constraint.length() == 0) {
            results.values = adapter.originalItems;
            results.count = all.size();
            return results;
        }
        String text = constraint.toString().toLowerCase();
        ArrayList found = new ArrayList();
        for (Object item : all) {
            ContactDB contact = (ContactDB) item;
            if (contains(contact.name, text) || contains(contact.name_letter, text) || contains(contact.dial, text)) {
                found.add(contact);
            }
        }
        results.values = found;
        results.count = found.size();
        return results;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase().contains(text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.searchMode = constraint != null && constraint.length() > 0;
        ListItemContactCheckAdapter.allHeaderText = constraint;
        adapter.items = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
