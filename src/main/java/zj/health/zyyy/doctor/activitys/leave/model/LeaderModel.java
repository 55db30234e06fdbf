/*
 * Holds one approver, or one department in the department list, for the leave screens. The JSON
 * constructor fills name, department, lead flag and id, while status and deptId are set by other
 * code.
 */
package zj.health.zyyy.doctor.activitys.leave.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 领导model
 */

public class LeaderModel implements Serializable {

	//================================详情用
	public int status = 2;//领导的批准状态 默认是2
	public long leadId;//领导id
	//================================用户选择
	public String approvalName;//审批人
	public String deptName;
	public int isLead;
	//======================================部门
	public String deptId;
	//======================================

	public LeaderModel() {
	}

	public LeaderModel(JSONObject obj) {
		// A null object leaves every field at its default, so status stays 2 and the strings stay
		// null.
		if (obj != null) {
			approvalName = obj.optString("approval_name");
			deptName = obj.optString("dept_name");
			isLead = obj.optInt("is_lead");
			leadId = obj.optLong("lead_id");
		}
	}


}
