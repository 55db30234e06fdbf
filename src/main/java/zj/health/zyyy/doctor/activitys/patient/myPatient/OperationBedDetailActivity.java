/*
 * Shows one bed booking chosen by contentId and type. onCreate restores saved fields, binds the
 * views and calls loadDetail, which sets the header title and requests the detail. onDataLoaded
 * casts the result to OperationBedModel, and showDetail writes it into the text views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationBedDetailActivity extends BaseLoadingActivity {
	
	   String type;
		
	   /**
	    * Passed along with type to OperationBedDetailTask; as a primitive it is 0 if nothing has
	    * set it.
	    */
	   long contentId;
	   
	   TextView faculty;
	   
	   TextView bedType;
	   
	   TextView checkinTime;
	   
	   TextView preDay;
	   
	   TextView status;
	   
	@Override
	public void onDataLoaded(Object content) {
		showDetail((OperationBedModel)content);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903191);
		restoreState(savedInstanceState);
		ViewBinder.inject(this);
		loadDetail();
	}

	private void loadDetail() {
		new HeaderView(this).setTitleRes(2131296718);
		new OperationBedDetailTask(this, this).setParams(contentId, type).request();
	}
	
	  private void restoreState(Bundle savedInstanceState) {
		    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		 }
		  
		  @Override
		  protected void onSaveInstanceState(Bundle outState) {
		    super.onSaveInstanceState(outState);
		    InstanceStateHelper.saveInstanceState(this, outState);
		  }
		  public void showDetail(OperationBedModel model){
			 faculty.setText(model.faculty);
			 // Only status codes 1 to 3 have strings; any other value leaves the status text as it
			 // was.
			 if("1".equals(model.status)){
				 status.setText(2131296578);
			 } else if("2".equals(model.status)){
			     status.setText(2131296579);
			 }else if("3".equals(model.status)){
			     status.setText(2131296580);
			 }
			 bedType.setText(model.bedType);
			 checkinTime.setText(model.checkinTime);
			 // The string resource is appended straight after the day value, with no separator
			 // added.
			 preDay.setText(model.preDay+getString(2131296790));
			  
		  }

}
