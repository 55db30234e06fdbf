package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A booked registration as the result screen shows it.
 */
public class RegisterSubmitModel {

	public String name; //name	姓名
	public String card; //card	卡号
	public String date; //date	就诊日期
	public String time; //time	就诊时段

	public RegisterSubmitModel(JSONObject json) {
		name = json.optString("name");
		card = json.optString("card");
		date = json.optString("date");
		time = json.optString("time");
	}
}
