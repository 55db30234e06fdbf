/*
 * Holds the two text views of one department contact row. bind shows deptName as the key and tel
 * as the value, and remembers the item so the click listener posts that row's tel to BusProvider.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

class ListItemContactNewAdapter$TitleViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter<ListItemContactSearch> {
	TextView value;
	TextView key;
	/**
	 * Set only in bind, so a click posts the tel of whichever item was bound to this recycled row
	 * most recently.
	 */
	private ListItemContactSearch item;

	public ListItemContactNewAdapter$TitleViewHolder(View view) {
		ViewBinder.inject(this, view);
		// A tapped row hands its tel on the bus; the list screen's call(String) dials it.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BusProvider.post(item.tel);
			}
		});
	}

	@Override
	public void bind(ListItemContactSearch item, int position,
                     FactoryAdapter adapter) {
		this.item = item;
		key.setText(item.deptName);
		value.setText(item.tel);
	}
}
