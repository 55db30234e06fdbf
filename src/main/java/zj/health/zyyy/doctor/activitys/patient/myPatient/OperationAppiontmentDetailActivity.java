/*
 * Shows one appointment record chosen by contentId and type. onCreate sets the layout, restores
 * saved fields and binds the views, then calls loadDetail, which sets the header title and sends a
 * detail request with both values. onDataLoaded casts the loaded content to
 * OperationAppiontmentModel and passes it to showDetail, which fills the text views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {
	
	 String type;
	 
	 /**
	  * Filled from the content_id extra; as a primitive it holds 0 until then.
	  */
	 long contentId;
	 
	 
	 TextView faculty;
	 
	 TextView status;
	 
	 TextView scheduleType;
	 
	 TextView ghTime;
	 
	 TextView updateTime;

	@Override
	public void onDataLoaded(Object content) {
		showDetail((OperationAppiontmentModel)content);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(2130903190);
	    restoreState(savedInstanceState);
	    ViewBinder.inject(this);
	    loadDetail();
	  }

	  private void loadDetail(){
	    new HeaderView(this).setTitleRes(2131296829);
	    new OperationAppiontmentDetailTask(this, this).setParams(contentId, type).request();
	  }
	  
	  private void restoreState(Bundle savedInstanceState) {
	    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	  }
	  
	  @Override
	  protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    InstanceStateHelper.saveInstanceState(this, outState);
	  }
	  public void showDetail(OperationAppiontmentModel model){
		  faculty.setText(model.faculty);
		  // Status codes 1 to 4 each map to their own string; any other value, null included,
		  // leaves the status text unchanged.
		  if("1".equals(model.status)){
			 status.setText(2131296571);
		  }else if("2".equals(model.status)){
			 status.setText(2131296572);
		  }else if("3".equals(model.status)){
		     status.setText(2131296573);
		  }else if("4".equals(model.status)){
			  status.setText(2131296574);
		  }
		  
		  // Only "1" selects the first string; any other value, null included, shows the second.
		  scheduleType.setText("1".equals(model.scheduleType)? getString(2131296560):getString(2131296561));
		  ghTime.setText(model.ghTime);
		  updateTime.setText(model.updateTime);
		  
	  }

}
