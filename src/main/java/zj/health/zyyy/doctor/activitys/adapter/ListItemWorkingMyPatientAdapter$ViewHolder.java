package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemWorkingMyPatientAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MyPatientModel>{

		TextView zyyyId;
		
		ImageView sexWomen;
		
		TextView userMark;
		
		TextView name;
		
		TextView bedNo;
		
		ImageView sexMan;
		
		public ListItemWorkingMyPatientAdapter$ViewHolder(View view) {
			ViewBinder.inject(this, view);
		}

		@Override
		public void bind(MyPatientModel model, int position,
				FactoryAdapter adapter) {
			// Only positions 0 and 1 get their own bed number background; later positions keep
			// whatever background the view already has.
			if (position == 0) {
				bedNo.setBackgroundResource(2130837912);
			}else if (position == 1) {
				bedNo.setBackgroundResource(2130837913);
			}
			// Shows the 1-based row number, e.g. position 0 displays "1".
			bedNo.setText(position+1+"");
			name.setText(model.name);
			// Requires model.sex to be non-null. "1" makes sexMan visible and any other value
			// makes sexWomen visible; neither icon is hidden here.
			if (model.sex.equals("1")) {
				sexMan.setVisibility(View.VISIBLE);
			}else{
				sexWomen.setVisibility(View.VISIBLE);
			}
			zyyyId.setText(model.zyyyId+"");
			userMark.setText(model.userMark);
		}
		
	}
