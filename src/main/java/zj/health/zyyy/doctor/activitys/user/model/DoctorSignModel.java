/*
 * Holds one doctor's sign-in row read from JSON with optString, so a missing doctor_name or
 * arrive_time becomes an empty string.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import java.io.Serializable;

import org.json.JSONObject;

public class DoctorSignModel implements Serializable {
    public String arriveTime;
    public String doctorName;
    // 列表的签到时间，由 DoctorSignTask 设置
    public String listArriveTime;

    public DoctorSignModel(JSONObject object) {
        doctorName = object.optString("doctor_name");
        arriveTime = object.optString("arrive_time");
    }
}
