/*
 * Holds one row of a leave list. It reads id, type, reason and is_success from JSON and parses the
 * three time strings into Date values with DateUtils.dateFormat.
 */
package zj.health.zyyy.doctor.activitys.leave.model;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.DateUtils;

/**
 * 用于显示所有请假信息的model
 */

public class LeaveModel implements Serializable {
	public long leaveId;//请假id
	public String leaveType;//请假类型
	public String leaveReason;//请假原因
	public int isSuccess;//是否已批准
    public Date startTime;//请假开始时间（时间类型）
	public Date endTime;//请假结束时间（时间类型）
    public Date sendTime;//发送时间（时间类型）


    public LeaveModel(JSONObject obj) {
        if (obj != null ){
	        leaveId = obj.optLong("leave_id");
	        leaveType = obj.optString("leave_type");
	        leaveReason =obj.optString("leave_reason");
	        isSuccess = obj.optInt("is_success");
	        
	        // Any exception while parsing start_time, such as an empty or malformed value, sets
	        // the field to the current time. So the field ends up holding either the parse result
	        // or now. end_time and send_time follow the same pattern.
	        try {
				if (obj.optString("start_time") != null){
					startTime = DateUtils.dateFormat.parse(obj.optString("start_time"));
				}else {
					startTime = new Date();
				}
				
			} catch (Exception e) {
				startTime = new Date();
			}
	        
	        try {
				if (obj.optString("end_time") != null){
					endTime = DateUtils.dateFormat.parse(obj.optString("end_time"));
				}else {
					endTime = new Date();
				}
	          
			} catch (Exception e) {
				endTime = new Date();
			}
	        
	        try {
	        	if (obj.optString("send_time") != null){
	        		sendTime = DateUtils.dateFormat.parse(obj.optString("send_time"));
	        	}else {
					sendTime = new Date();
				}
	          
			} catch (Exception e) {
				sendTime = new Date();
			}
	 }

    }
}
