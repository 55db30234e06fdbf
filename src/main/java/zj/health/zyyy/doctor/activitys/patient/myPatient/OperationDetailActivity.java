/*
 * Shows one operation record chosen by contentId and type. onCreate restores saved fields and
 * binds the views before calling loadDetail, which picks the header title from type and sends the
 * detail request. onDataLoaded casts the loaded content to OperationModel, and showDetail copies
 * its name, content and creation time into the text views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationDetailActivity extends BaseLoadingActivity {
	
	 String type;
	 
	 long contentId;
	 
	 TextView name;
	 
	 TextView content;
	 
	 TextView createTime;

	@Override
	public void onDataLoaded(Object content) {
		showDetail((OperationModel)content);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903192);
		restoreState(savedInstanceState);
		ViewBinder.inject(this);
		loadDetail();
	}
	
	private void loadDetail() {
		// the header title depends on the record type
		if("4".equals(type)){
		  new HeaderView(this).setTitleRes(2131296825);
		}else if("5".equals(type)){
		  new HeaderView(this).setTitleRes(2131296827);
		}else if("6".equals(type)){
		  new HeaderView(this).setTitleRes(2131296828);
		}
		// The request is sent for every type; a type other than 4, 5 or 6 only skips setting a
		// title.
		new OperationDetailTask(this, this).setParams(contentId,type).request();
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	  
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	public void showDetail(OperationModel model){
		name.setText(model.name);
		content.setText(model.content);
		createTime.setText(model.createTime);
	}

}
