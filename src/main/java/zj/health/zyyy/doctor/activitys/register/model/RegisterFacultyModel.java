package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * The two time slots of one faculty and whether each can still be booked.
 */
public class RegisterFacultyModel {

	public String firstTime; //first_time	第一时段
	public String secondTime; //second_time	第二时段
	public boolean firstTimeEnabled; //first_time_enabled
	public boolean secondTimeEnabled; //second_time_enabled

	public RegisterFacultyModel(JSONObject json) {
		firstTime = json.optString("first_time");
		secondTime = json.optString("second_time");
		firstTimeEnabled = json.optBoolean("first_time_enabled");
		secondTimeEnabled = json.optBoolean("second_time_enabled");
	}
}
