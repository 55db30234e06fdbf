/*
 * Filters ListItemContactNewAdapter's department contacts by a case-insensitive substring of
 * deptName. performFiltering runs off the main thread. It snapshots the adapter's items into
 * originalItems on first use, copies that snapshot under the adapter's lock, and returns either
 * the whole copy or only the matches. publishResults then swaps the result into adapter.items and
 * notifies the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactSearch;

@SuppressLint("DefaultLocale")
class ListItemContactNewAdapter$ContactLetterFilter extends Filter {

	final ListItemContactNewAdapter adapter;

	ListItemContactNewAdapter$ContactLetterFilter(
			ListItemContactNewAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {

		FilterResults results = new FilterResults();

		// originalItems is captured only once. Every later query starts from this snapshot, not
		// from the rows currently shown.
		if (adapter.originalItems == null) {
			synchronized (adapter.lock) {
				adapter.originalItems = new ArrayList<ListItemContactSearch>(
						adapter.items);
			}
		}

		if (constraint == null || constraint.length() == 0) {

			ArrayList<ListItemContactSearch> list;
			synchronized (adapter.lock) {
				list = new ArrayList<ListItemContactSearch>(
						adapter.originalItems);
			}
			results.values = list;
			results.count = list.size();
		} else {
			String prefixString = constraint.toString().toLowerCase();

			ArrayList<ListItemContactSearch> values;
			synchronized (adapter.lock) {
				values = new ArrayList<ListItemContactSearch>(
						adapter.originalItems);
			}
			final int count = values.size();
			final ArrayList<ListItemContactSearch> newValues = new ArrayList<ListItemContactSearch>();

			for (int i = 0; i < count; i++) {
				final ListItemContactSearch value = values.get(i);
				final String tel = value.deptName.toLowerCase();

				// Example: the query "Card" becomes "card" and keeps a row whose deptName is
				// "Cardiology". Matches keep their original order and are not limited in number.
				if (tel.contains(prefixString)) {
					newValues.add(value);
				}

			}

			results.values = newValues;
			results.count = newValues.size();
		}

		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.items = (List<ListItemContactSearch>) results.values;
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
