package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.Drawable;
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
		
		private Drawable defaultBedNoBackground;
		
		public ListItemWorkingMyPatientAdapter$ViewHolder(View view) {
			ViewBinder.inject(this, view);
			defaultBedNoBackground = bedNo.getBackground();
		}

		@Override
		public void bind(MyPatientModel model, int position,
				FactoryAdapter adapter) {
			// Only positions 0 and 1 get their own bed number background; later positions get
			// the background the view had when it was created.
			if (position == 0) {
				bedNo.setBackgroundResource(2130837912);
			}else if (position == 1) {
				bedNo.setBackgroundResource(2130837913);
			}else{
				bedNo.setBackgroundDrawable(defaultBedNoBackground);
			}
			// Shows the 1-based row number, e.g. position 0 displays "1".
			bedNo.setText(position+1+"");
			name.setText(model.name);
			// Requires model.sex to be non-null. "1" makes sexMan visible and any other value
			// makes sexWomen visible; the other icon is hidden.
			if (model.sex.equals("1")) {
				sexMan.setVisibility(View.VISIBLE);
				sexWomen.setVisibility(View.GONE);
			}else{
				sexWomen.setVisibility(View.VISIBLE);
				sexMan.setVisibility(View.GONE);
			}
			zyyyId.setText(model.zyyyId+"");
			userMark.setText(model.userMark);
		}
		
	}
