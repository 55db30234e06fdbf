/*
 * A FactoryAdapter subclass that supplies one row layout id and creates a
 * NewsSelListAdapter$ViewHolder per row view to show NewsSelModel titles.
 */
package zj.health.zyyy.doctor.activitys.news.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class NewsSelListAdapter extends FactoryAdapter {

	
	public NewsSelListAdapter(Context ctx, List list) {
		super(ctx, list);
	}

	@Override
	protected int getLayoutId() {
		return 2130903268;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new NewsSelListAdapter$ViewHolder(convertView);
	}

}
