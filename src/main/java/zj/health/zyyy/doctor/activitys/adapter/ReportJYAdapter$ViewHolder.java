package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for ReportJYListModel rows. Its fields are filled by ButterKnife.inject through the
 * matching injector.
 */
class ReportJYAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ReportJYListModel> {

	TextView nameView;
	TextView codeView;
	TextView timeView;

	public ReportJYAdapter$ViewHolder(View itemView){
		ButterKnife.inject(this, itemView);
	}

	@Override
	public void bind(ReportJYListModel item, int position, MultiTypeFactoryAdapter adapter) {

		// The specimen is followed by the test item in parentheses, e.g. "X" and "Y" give "X(Y)".
		// A null part prints as "null".
		nameView.setText(new StringBuilder().append(item.getSpecimen()).append("(").append(item.getTestItemName()).append(")").toString());
		codeView.setText(item.getTestNo());
		timeView.setText(item.getTime());
	}
}
