/*
 * Reads one medication record from JSON, mapping snake_case keys such as drug_name and drug_dose
 * to camelCase fields. Every field is a string, so dose and frequency keep the server's text
 * untouched, and missing keys give empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 患者用药记录中的一条
 */
public class ListItemMedicationHistory {
    public String drugName;
    /**
     * 剂量
     */
    public String drugDose;
    public String unit;
    /**
     * 用法
     */
    public String drugWay;
    public String frequency;
    public String date;
    /**
     * "1" 正在服用
     */
    public String stats;
    /**
     * "1" 新记录
     */
    public String news;

    public ListItemMedicationHistory(JSONObject json) {
        drugName = json.optString("drug_name");
        drugDose = json.optString("drug_dose");
        unit = json.optString("unit");
        drugWay = json.optString("drug_way");
        frequency = json.optString("frequency");
        date = json.optString("date");
        stats = json.optString("stats");
        news = json.optString("news");
    }
}
