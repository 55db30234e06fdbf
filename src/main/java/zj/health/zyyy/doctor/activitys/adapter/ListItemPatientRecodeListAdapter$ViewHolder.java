/*
 * Fills one patient record row by picking an icon background from what the record's content
 * contains, then showing the date and content text. The string lookups go through the static
 * appContext of ListItemPatientRecodeListAdapter, so an adapter must have been constructed before
 * any bind runs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRecodeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRecodeModel>{

		ImageView frontListItemImage;
		
		TextView listDate;
		
		TextView listText;

		/**
		 * The three widget fields have to be set by this call, because bind dereferences them
		 * without null checks.
		 */
		public ListItemPatientRecodeListAdapter$ViewHolder(View view) {
			ViewBinder.inject(this, view);
		}
		@SuppressLint("ResourceAsColor")
		@Override
		public void bind(PatientRecodeModel model, int position,
				FactoryAdapter adapter) {
			/**
			 * 根据内容显示图标
			 */
			if (model.content.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131296628))) {
				// The checks run in order and the first string found in content wins, so content
				// holding both the first and second strings gets this background; content must be
				// non-null or contains throws.
				frontListItemImage.setBackgroundResource(2131165277);
			}else if (model.content.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131296629))) {
				frontListItemImage.setBackgroundResource(2131165276);
			}else if (model.content.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131296630))) {
				frontListItemImage.setBackgroundResource(2131165275);
			}else{
				// Content containing none of the three strings falls back to this background.
				frontListItemImage.setBackgroundResource(2131165278);
			}
			listDate.setText(model.date);
			listText.setText(model.content);
		}
		
	}
