/*
 * Reads a course-of-disease record from JSON with the same constructor, whether the object comes
 * from the list or from the detail response.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 病程记录。列表只带 autoId、content、date，详情带其余各项。
 */
public class PatientRecodeModel {
    /**
     * 记录id
     */
    public String autoId;
    /**
     * 标题
     */
    public String title;
    /**
     * 病程记录
     */
    public String progressNotes;
    /**
     * 上级医师查房意见
     */
    public String report;
    /**
     * 记录时间
     */
    public String time;
    /**
     * 列表内容
     */
    public String content;
    /**
     * 列表日期
     */
    public String date;

    public PatientRecodeModel(JSONObject json) {
        // Every key is read each time, so a key that a list or detail response lacks leaves its
        // field as an empty string, not null.
        autoId = json.optString("auto_id");
        title = json.optString("title");
        progressNotes = json.optString("progress_notes");
        report = json.optString("report");
        time = json.optString("time");
        content = json.optString("content");
        date = json.optString("date");
    }
}
