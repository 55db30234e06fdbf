/*
 * Holds one follow-up plan, either built from JSON or left blank by the empty constructor for code
 * that fills it in.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 随访计划
 */
public class PatientSuifangModel {
    /**
     * 随访id，删除时使用
     */
    public long id;

    /**
     * 随访内容
     */
    public String content;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 随访日期
     */
    public String date;

    /**
     * 状态："0".."3"
     */
    public String status;

    public PatientSuifangModel() {
    }

    public PatientSuifangModel(JSONObject json) {
        // A missing id gives 0, and a missing string key gives an empty string.
        id = json.optLong("id");
        content = json.optString("content");
        createTime = json.optString("create_time");
        date = json.optString("date");
        status = json.optString("status");
    }
}
