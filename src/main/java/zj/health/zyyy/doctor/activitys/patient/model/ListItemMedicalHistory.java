/*
 * Reads one medical history entry from JSON; all five fields are kept as the server's strings, and
 * a missing key gives an empty string rather than null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 患者病史中的一条
 */
public class ListItemMedicalHistory {
    public String name;
    public String time;
    public String detail;
    /**
     * "1" 显示标记图标
     */
    public String stats;
    /**
     * "1".."3" 病史类别
     */
    public String type;

    public ListItemMedicalHistory(JSONObject json) {
        name = json.optString("name");
        time = json.optString("time");
        detail = json.optString("detail");
        stats = json.optString("stats");
        type = json.optString("type");
    }
}
