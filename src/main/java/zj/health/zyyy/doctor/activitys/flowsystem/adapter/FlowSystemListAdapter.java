/*
 * Feeds rows of ListItemFlowSystemModel to the list and lets them be filtered by title. The holder
 * writes each row's title. The filter copies the full list once into originalItems and builds a
 * matching subset on the filter's thread. publishResults then swaps that subset into items, so
 * items holds the rows now shown and originalItems the master copy.
 */
package zj.health.zyyy.doctor.activitys.flowsystem.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.flowsystem.model.ListItemFlowSystemModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class FlowSystemListAdapter extends FactoryAdapter implements Filterable {

	private FlowSystemFilter filter;
	/**
	 * The master copy is taken on the first filter run and stays null until then; later changes to
	 * items do not reach it.
	 */
	ArrayList originalItems;
	/**
	 * Held while originalItems is created or copied during filtering.
	 */
	final Object lock = new Object();

	public FlowSystemListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return 2130903268;
	}

	static class ViewHolder implements FactoryAdapter$ViewHolderFactory {

		// set by FlowSystemListAdapter$ViewHolder$$ViewInjector
		TextView titleView;

		@Override
		public void bind(Object object, int position, FactoryAdapter adapter) {
			bindModel((ListItemFlowSystemModel) object, position, adapter);
		}

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		public void bindModel(ListItemFlowSystemModel model, int position, FactoryAdapter adapter) {
			titleView.setText(model.title);
		}
	}

	@Override
	public Filter getFilter() {
		// The filter is created on first use and then reused, so later calls return the same
		// filter bound to this adapter.
		if (filter == null) {
			filter = new FlowSystemFilter(this);
		}
		return filter;
	}

	@SuppressLint("DefaultLocale")
	private static class FlowSystemFilter extends Filter {

		final FlowSystemListAdapter adapter;

		FlowSystemFilter(FlowSystemListAdapter adapter) {
			this.adapter = adapter;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {

			FilterResults results = new FilterResults();

			if (adapter.originalItems == null) {
				synchronized (adapter.lock) {
					adapter.originalItems = new ArrayList(adapter.items);
				}
			}

			// Matching is a case-insensitive substring test, not a prefix test: the constraint
			// "rul" keeps a row titled "Leave Rules".
			if (prefix != null && prefix.length() != 0) {
				final String prefixString = prefix.toString().toLowerCase();

				ArrayList values;
				synchronized (adapter.lock) {
					values = new ArrayList(adapter.originalItems);
				}

				final int count = values.size();
				final ArrayList newValues = new ArrayList();

				for (int i = 0; i < count; i++) {
					ListItemFlowSystemModel value = (ListItemFlowSystemModel) values.get(i);

					if (value.title.toLowerCase().contains(prefixString)) {
						newValues.add(value);
					}
				}

				results.values = newValues;
				results.count = newValues.size();
			} else {
				// An empty or null constraint yields a fresh copy of the whole master list, which
				// brings back every row.
				ArrayList values;
				synchronized (adapter.lock) {
					values = new ArrayList(adapter.originalItems);
				}

				results.values = values;
				results.count = values.size();
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {

			adapter.items = (List) results.values;
			// An empty result invalidates the data set instead of reporting a change.
			if (results.count > 0) {
				adapter.notifyDataSetChanged();
			} else {
				adapter.notifyDataSetInvalidated();
			}
		}
	}
}
