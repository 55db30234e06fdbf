/*
 * Reads the detail of an appointment booked for a patient from JSON. ghTime and updateTime keep
 * the server's time text unparsed, and missing keys give empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 为患者预约的挂号
 */
public class OperationAppiontmentModel {
    public String faculty;
    /**
     * "1".."4"
     */
    public String status;
    /**
     * "1" 上午，其他为下午
     */
    public String scheduleType;
    public String ghTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        scheduleType = json.optString("schedule_type");
        ghTime = json.optString("gh_time");
        updateTime = json.optString("update_time");
    }
}
