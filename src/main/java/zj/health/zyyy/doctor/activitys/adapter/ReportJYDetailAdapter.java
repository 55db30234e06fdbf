/*
 * Adapter for report detail rows. Every row uses layout 2130903261 and gets a
 * ReportJYDetailAdapter$ViewHolder. isEnabled returns false for each position, so the list treats
 * no row as clickable or selectable.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ReportJYDetailAdapter extends FactoryAdapter {

	public ReportJYDetailAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ReportJYDetailAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return 2130903261;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

}
