/*
 * Reads one entry of a patient's check history list from JSON into plain fields; a missing key
 * gives 0 for id and an empty string for each of the other fields.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 患者上传的一条检验检查记录
 */
public class CheckHistoryListModel {
    public long id;
    /**
     * 名称
     */
    public String name;
    /**
     * 类型："1" 为分项结果，其他为文字结果
     */
    public String type;
    /**
     * 日期
     */
    public String date;
    /**
     * 是否有图片，"1" 为有
     */
    public String photo;
    /**
     * 是否异常，"1" 为异常
     */
    public String stats;

    public CheckHistoryListModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        type = json.optString("type");
        date = json.optString("date");
        photo = json.optString("photo");
        stats = json.optString("stats");
    }
}
