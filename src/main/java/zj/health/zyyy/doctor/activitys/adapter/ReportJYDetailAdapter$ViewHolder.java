package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.utils.ViewUtils;

import zj.health.zyyy.doctor.activitys.check.model.ReportJYDetailModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ReportJYDetailAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ReportJYDetailModel> {
	TextView timeView;
	ImageView icoView;
	TextView nameView;
	TextView codeView;
	public ReportJYDetailAdapter$ViewHolder(View view){
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ReportJYDetailModel item, int position,
			FactoryAdapter adapter) {
		nameView.setText(item.getItemName());
		// Result and unit are joined by one space, so "5.2" and "mmol/L" give "5.2 mmol/L".
		codeView.setText(new StringBuilder().append(item.getResult()).append(" ").append(item.getUnit()).toString());

		// H / L show the marker icon, any other flag shows a status text
		if( item.getFlag().equals("H")){
			// Every branch sets the visibility of both views, so the state left by an earlier bind
			// of this holder is overwritten.
			ViewUtils.setGone(timeView, true);
			ViewUtils.setGone(icoView,  false);
			icoView.setImageResource(2130837838);
		} else if(item.getFlag().equals("L")){
			icoView.setImageResource(2130837839);
			ViewUtils.setGone(timeView, true);
			ViewUtils.setGone(icoView, false);
		} else{
			// The icon is hidden here; only the text cell shows the status.
			icoView.setImageResource(2130837839);
			ViewUtils.setGone(icoView, true);
			ViewUtils.setGone(timeView, false);
			if("S".equals(item.flag)){
				timeView.setText(2131296531);
			}else if("R".equals(item.flag)){
				timeView.setText(2131296532);
			}else if("I".equals(item.flag)){
				timeView.setText(2131296533);
			}else{
				// Any other flag value, including an empty string, falls through to this default
				// text.
				timeView.setText(2131296530);
			}
		}
	}
}
