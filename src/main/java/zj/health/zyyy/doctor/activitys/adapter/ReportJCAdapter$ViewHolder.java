/*
 * Fills one row of a report list from a ReportJCListModel. The constructor injects the three text
 * views through ButterKnife. bind then branches on getType(): the two header types fill cells from
 * string resources. Any other type shows the item name and description together, the report code
 * and the report time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ReportJCAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ReportJCListModel> {

	TextView timeView;
	TextView codeView;
	TextView nameView;

	public ReportJCAdapter$ViewHolder(View itemView){
		ButterKnife.inject(this, itemView);
	}

	@Override
	public void bind(ReportJCListModel item, int position, MultiTypeFactoryAdapter adapter) {
		// The list tasks put two header rows on top: 2 titles the list, 3 names its columns.
		if (item.getType() == 2) {
			nameView.setText(R.string.report_list_head_jc);
			// The other cells are cleared so text from an earlier bind of this holder does not
			// remain.
			codeView.setText(null);
			timeView.setText(null);
			return;
		}
		if (item.getType() == 3) {
			nameView.setText(R.string.report_caption_name);
			codeView.setText(R.string.report_caption_code);
			timeView.setText(R.string.report_caption_time);
			return;
		}
		// Name and description are joined by two spaces, so "A" and "B" give "A  B". A null part
		// appears as "null".
		nameView.setText(new StringBuilder().append(item.getItemName()).append("  ").append(item.getItemDesc()).toString());
		codeView.setText(item.getReportCode());
		timeView.setText(item.getReportTime());
	}

}
