/*
 * Fills one row of a report list from a ReportJYListModel. The constructor injects the views
 * through ButterKnife. bind branches on getType(): the two header types fill cells from string
 * resources and return early. Any other type shows specimen and test item name, the test number
 * and the time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ReportJYAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ReportJYListModel> {

	TextView nameView;
	TextView codeView;
	TextView timeView;

	public ReportJYAdapter$ViewHolder(View itemView){
		ButterKnife.inject(this, itemView);
	}

	@Override
	public void bind(ReportJYListModel item, int position, MultiTypeFactoryAdapter adapter) {
		// The list tasks put two header rows on top: 2 titles the list, 3 names its columns.
		if (item.getType() == 2) {
			nameView.setText(R.string.report_list_head_jy);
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

		// Built as specimen "(" item ")", so "X" and "Y" give "X(Y)". A null part appears as
		// "null".
		nameView.setText(new StringBuilder().append(item.getSpecimen()).append("(").append(item.getTestItemName()).append(")").toString());
		codeView.setText(item.getTestNo());
		timeView.setText(item.getTime());
	}
}
