/*
 * Reads one laboratory report of an inpatient from JSON; autoId is the report's id, and any field
 * whose key is missing is an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检验报告（住院患者全部检验中的一条）
 */
public class ListItemPatientFullcheckJy {
    /**
     * 报告id
     */
    public String autoId;
    /**
     * 检验目的
     */
    public String examineAim;
    /**
     * 临床诊断
     */
    public String diagnostic;
    /**
     * 检验时间
     */
    public String checkTime;
    /**
     * 列表名称
     */
    public String name;
    /**
     * 列表日期
     */
    public String date;

    public ListItemPatientFullcheckJy(JSONObject json) {
        autoId = json.optString("auto_id");
        // The JSON keys differ from the field names here: examinaim feeds examineAim and
        // diagnistic feeds diagnostic.
        examineAim = json.optString("examinaim");
        diagnostic = json.optString("diagnistic");
        checkTime = json.optString("check_time");
        name = json.optString("name");
        date = json.optString("date");
    }
}
