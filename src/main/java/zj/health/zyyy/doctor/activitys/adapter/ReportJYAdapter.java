/*
 * List adapter for ReportJYListModel rows. It uses one view type and layout 2130903260 for every
 * position, the same layout as ReportJCAdapter. Each new row view gets a
 * ReportJYAdapter$ViewHolder, which handles the header and data rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ReportJYAdapter extends MultiTypeFactoryAdapter{

	public ReportJYAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View convertView, int viewType) {
		return new ReportJYAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId(int position) {
		return 2130903260;
	}

	/**
	 * A single type works because the holder separates header rows by item type.
	 */
	@Override
	public int getViewTypeCount() {
		return 1;
	}


}
