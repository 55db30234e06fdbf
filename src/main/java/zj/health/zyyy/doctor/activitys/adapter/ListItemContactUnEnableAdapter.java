/*
 * Contact list adapter whose rows cannot be selected, grouped under sticky headers and searchable.
 * Without a query, getHeaderId and getHeaderView group rows by the first character of name_letter.
 * Once ContactLetterFilter publishes a non-empty query, headerMode puts every row under one header
 * showing that query. The filter runs off the main thread: it matches name, dial and email, moves
 * exact name matches to the front, and keeps at most six results, which publishResults swaps into
 * items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactUnEnableAdapter extends FactoryAdapter<ContactDB> implements Filterable, StickyListHeadersAdapter {
    public ListItemContactUnEnableAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * True while a non-empty query is shown; set only by publishResults.
     */
    boolean headerMode;
    /**
     * Static, so one label is shared by all instances of this adapter.
     */
    static CharSequence headerLabel;

    /**
     * Returning false for every position makes no row clickable or selectable in the list.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // Header views are recycled. A new one is inflated and tagged with its holder only when
        // convertView is null.
        if (convertView == null) {
            convertView = inflater.inflate(2130903265, parent, false);
            holder = new HeaderViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        if (headerMode) {
            holder.bindText(headerLabel);
        } else {
            holder.bindLetter(getItem(position));
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal ids share one header, so returning 0 for every row gives a single
        // header. Otherwise the id is the first character of name_letter, or '#' when it is empty:
        // "wang" gives 'w' (119), and an empty value gives '#' (35).
        if (headerMode) {
            return 0;
        } else {
            ContactDB item = getItem(position);
            return TextUtils.isEmpty(item.name_letter) ? '#' : item.name_letter.charAt(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2130903213;
    }

    private ContactLetterFilter contactFilter;
    ArrayList<ContactDB> originalItems;
    final Object lock = new Object();

    @Override
    public Filter getFilter() {
        if (contactFilter == null) {
            contactFilter = new ContactLetterFilter(this);
        }
        return contactFilter;
    }

    @SuppressLint("DefaultLocale")
    private class ContactLetterFilter extends Filter {

        /**
         * Because the class is inner, the lock used below belongs to the enclosing adapter, which
         * is the same adapter getFilter passes in.
         */
        final ListItemContactUnEnableAdapter adapter;

        private ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
            this.adapter = adapter;
        }

        @SuppressLint({"DefaultLocale", "Override"})
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // The first filter call snapshots items. Every later query, the empty query included,
            // works from that snapshot.
            if (adapter.originalItems == null) {
                synchronized (lock) {
                    adapter.originalItems = new ArrayList<ContactDB>(adapter.items);
                }
            }

            // An empty or null query returns a fresh copy, so the list handed to items is separate
            // from originalItems.
            if (constraint == null || constraint.length() == 0) {

                ArrayList<ContactDB> list;
                synchronized (lock) {
                    list = new ArrayList<ContactDB>(adapter.originalItems);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // name, dial and email are lower-cased with the default locale and matched by
                // substring. Example: "138" keeps any contact whose dial contains 138.
                String prefixString = constraint.toString().toLowerCase();

                ArrayList<ContactDB> values;
                synchronized (lock) {
                    values = new ArrayList<ContactDB>(adapter.originalItems);
                }
                final int count = values.size();
                final ArrayList<ContactDB> newValues = new ArrayList<ContactDB>(5);

                for (int i = 0; i < count; i++) {
                    final ContactDB value = values.get(i);
                    final String tel = value.dial.toLowerCase();// 手机号码
                    final String email = value.email.toLowerCase();// 邮箱
                    final String name = value.name;

                    if (name.toLowerCase().contains(prefixString) || tel.contains(prefixString)
                            || email.contains(prefixString)) {
                        newValues.add(value);
                    }

                }
                // Collections.sort is stable, so this only moves rows whose name equals the query
                // exactly, case-sensitively, ahead of the rest. For query "Li", ["Lily", "Li"]
                // becomes ["Li", "Lily"].
                Collections.sort(newValues, new Comparator<ContactDB>() {
                    @Override
                    public int compare(ContactDB lhs, ContactDB rhs) {
                        return lhs.name.contentEquals(rhs.name) ? 0 : (lhs.name.contentEquals(constraint) ? -1
                                : (rhs.name.contentEquals(constraint) ? 1 : 0));
                    }
                });
                // Removes every index above 5, keeping the first six entries. With nine matches,
                // index 6 is removed and i is stepped back three times until six remain.
                for (int i = 0; i < newValues.size(); i++) {
                    if (i > 5) {
                        newValues.remove(i--);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Written on the main thread, together with the items they describe.
            headerMode = constraint != null && constraint.length() > 0;
            headerLabel = constraint;
            // The filtered list becomes the adapter's data. A count of zero invalidates the list
            // instead of only refreshing it.
            adapter.items = (List<ContactDB>) results.values;
            if (results.count > 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Header holder over the layout that getHeaderView inflates; it shows either a section letter
     * or the query text.
     */
    class HeaderViewHolder {
        TextView text;

        public HeaderViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        public void bindLetter(ContactDB entry) {
            // A character that is neither a letter nor a digit is shown as "#", while getHeaderId
            // still uses that character itself as the id.
            char letter = TextUtils.isEmpty(entry.name_letter) ? '#' : entry.name_letter.charAt(0);
            text.setText(Character.isLetterOrDigit(letter) ? Character
                    .toString(letter).toUpperCase() : "#");
        }

        public void bindText(CharSequence entry) {
            text.setText(entry);
        }

    }

    /**
     * Rows use getLayoutId's layout and ListItemContactUnEnableAdapter$ViewHolder; headers are
     * built separately in getHeaderView.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemContactUnEnableAdapter$ViewHolder(v);
    }

}
