/*
 * Submits a new leave application, with an optional attached file, through an AppHttpFileRequest
 * and reports the server's ret_info text to a LeaveAppSubmitActivity host. Callers fill the form
 * with setFormData, add a file with attachFile if needed, then call request(). On success, the
 * shared LeaveTabFragment.leaveCount is incremented and both a LeaveChangeEvent and a
 * LeaveRefreshEvent are posted.
 */
package zj.health.zyyy.doctor.activitys.leave.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.LeaveChangeEvent;
import zj.health.zyyy.doctor.Events.LeaveRefreshEvent;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveTabFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LeaveSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpFileRequest request;

	public LeaveSubmitTask(Activity activity, Object object) {
		super(activity, object);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.chyy.leave.applay.new");
	}

	/*
                "doctor_title"          请假人职称
				"dept_name"             请假人部门
				"recollect_lead_id"     批复领导id
				"department_lead_id"    科主任id
				"subdecanal_lead_id"    副院长id
				"dean_lead_id"          院长Id
				"start_time"            开始时间
				"end_time"              结束时间
				"purpose_address"       地点
				"leave_phone"           电话号码
				"leave_type"            请假类型
				"levae_reason"          请假原因
	 */

	public LeaveSubmitTask setFormData(String applyName, String doctorTitle, String deptName, String startTime, String endTime, String
			purposeAddress, String leavePhone, String leaveType, String leaveReason, long recollectLeId, long dpournegmentLeId, long subdecanalLeId, long
			deanLeadId) {

		request.addParam("apply_name", applyName);
		request.addParam("doctor_title", doctorTitle);
		request.addParam("dept_name", deptName);
		request.addParam("start_time", startTime);
		request.addParam("end_time", endTime);
		request.addParam("purpose_address", purposeAddress);
		request.addParam("leave_phone", leavePhone);
		request.addParam("leave_type", leaveType);
		// The reason is sent under the key levae_reason, matching the key list above.
		request.addParam("levae_reason", leaveReason);

		// A lead id of 0 leaves that stage out of the request entirely rather than sending it as
		// 0.
		if (recollectLeId != 0) {
			request.addParam("recollect_lead_id", recollectLeId);
		}
		if (dpournegmentLeId != 0) {
			request.addParam("department_lead_id", dpournegmentLeId);
		}
		if (subdecanalLeId != 0) {
			request.addParam("subdecanal_lead_id", subdecanalLeId);
		}
		if (deanLeadId != 0) {
			request.addParam("dean_lead_id", deanLeadId);
		}
		
		return this;
	}
	
	public LeaveSubmitTask attachFile(File file){
		request.addFile(file);
		request.addParam("file_count", "1");
		return this;
	}

	public void showResult(String result) {
		((LeaveAppSubmitActivity) getData()).finishWithResult(result);
		
    	//发送通知 更新请假数
    	LeaveTabFragment.leaveCount++;
    	// The increment just before this means the event carries the new count, so 4 becomes 5
    	// without reloading the list. LeaveListTask later overwrites the count with the size of
    	// the applicant list.
    	LeaveChangeEvent event = new LeaveChangeEvent(LeaveTabFragment.leaveCount);
    	BusProvider.post(event);
    	
		BusProvider.post(new LeaveRefreshEvent());
	}

	public String parseResult(JSONObject json) {
		return json.optString("ret_info");
	}

	@Override
	public int getFailTextId() {
		return -1;
	}

	@Override
	public int getSuccessTextId() {
		return -1;
	}

	@Override
	public void request() {
		// Unlike the paged tasks, both request() and nextPage() execute the single file request,
		// and hasMore() always reports false.
		request.execute();
	}

	@Override
	public void nextPage() {
		request.execute();
	}

	@Override
	public void onSuccess(Object result) {

		this.showResult((String) result);

	}

	@Override
	public Object parseResponse(JSONObject json) {
		return this.parseResult(json);
	}

	@Override
	public boolean hasMore() {
		return false;
	}
}
