/*
 * Shows a patient room's code and name in the two text fields of a row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRoomModel>{

		TextView roomNumber;
		
		TextView roomName;
		
		/**
		 * Both fields must be set by this call, since bind dereferences them with no null check.
		 */
		public ListItemPatientRoomListAdapter$ViewHolder(View view) {
			ViewBinder.inject(this, view);
		}

		@Override
		public void bind(PatientRoomModel model, int position,
				FactoryAdapter adapter) {
			roomNumber.setText(model.code);
			roomName.setText(model.name);
		}
		
	}
