/*
 * Reads the detail of a bed booked for a patient from JSON. preDay and checkinTime stay strings as
 * sent, so no number or date parsing can fail here, and missing keys give empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 为患者预约的床位
 */
public class OperationBedModel {
    public String faculty;
    /**
     * "1".."3"
     */
    public String status;
    public String bedType;
    public String checkinTime;
    /**
     * 预住天数
     */
    public String preDay;

    public OperationBedModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        bedType = json.optString("bed_type");
        checkinTime = json.optString("checkin_time");
        preDay = json.optString("pre_day");
    }
}
