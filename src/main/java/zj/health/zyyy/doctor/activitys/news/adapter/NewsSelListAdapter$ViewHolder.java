/*
 * Row holder for NewsSelListAdapter. It binds valueText once from the row view, then shows each
 * NewsSelModel's title.
 */
package zj.health.zyyy.doctor.activitys.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.news.model.NewsSelModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class NewsSelListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	TextView valueText;

	public NewsSelListAdapter$ViewHolder(View convertView) {
		ButterKnife.inject(this, convertView);
	}

	@Override
	public void bind(Object data, int position, FactoryAdapter adapter) {
		// Any list item that is not a NewsSelModel fails this cast with ClassCastException.
		NewsSelModel item = (NewsSelModel)data;
		valueText.setText(item.title);
	}

}
