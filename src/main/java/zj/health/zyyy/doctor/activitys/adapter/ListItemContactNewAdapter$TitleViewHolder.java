package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

/**
 * Row for one department contact. key shows the department name, which is also the text the filter
 * matches, and value shows its tel.
 */
class ListItemContactNewAdapter$TitleViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter<ListItemContactSearch> {
	TextView value;
	TextView key;

	public ListItemContactNewAdapter$TitleViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ListItemContactSearch item, int position,
                     FactoryAdapter adapter) {
		key.setText(item.deptName);
		value.setText(item.tel);
	}
}
