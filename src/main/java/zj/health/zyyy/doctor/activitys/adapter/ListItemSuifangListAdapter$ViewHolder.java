/*
 * Fills a row with date and content text and a status label whose text and color depend on the
 * status code. Strings and colors come from the static appContext of ListItemSuifangListAdapter,
 * so such an adapter must exist before bind runs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientSuifangModel>{

		TextView date;
		
		TextView status;
		
		TextView content;
		/**
		 * All three fields must be set by this call, because bind uses them without null checks.
		 */
		public ListItemSuifangListAdapter$ViewHolder(View view) {
			ViewBinder.inject(this, view);
		}

		@Override
		public void bind(PatientSuifangModel model, int position,
				FactoryAdapter adapter) {
       date.setText(model.date);
       content.setText(model.content);
       // Codes 0 and 3 share a text color but get different labels. Any other value, including
       // null, matches no branch and leaves the status view's text and color as they were.
       if ("0".equals(model.status)) {
		status.setText(ListItemSuifangListAdapter.appContext.getString(2131296660));
		status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165280));
       }else if ("1".equals(model.status)) {
		status.setText(ListItemSuifangListAdapter.appContext.getString(2131296661));
		status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165281));
       }else if ("2".equals(model.status)) {
		status.setText(ListItemSuifangListAdapter.appContext.getString(2131296662));
		status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165282));
	}else if ("3".equals(model.status)) {
		status.setText(ListItemSuifangListAdapter.appContext.getString(2131296663));
		status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165280));
    }
		}
		
	}
