/*
 * List adapter for ReportJCListModel rows. It reports a single view type and gives every position
 * layout 2130903260, so header and data rows share one layout. Each new row view gets a
 * ReportJCAdapter$ViewHolder, which tells the rows apart by item type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ReportJCAdapter extends MultiTypeFactoryAdapter{


	public ReportJCAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View convertView, int viewType) {
		return new ReportJCAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId(int position) {
		return 2130903260;
	}

	/**
	 * One type only: the holder, not the layout, separates header rows from data rows.
	 */
	@Override
	public int getViewTypeCount() {
		return 1;
	}

}
