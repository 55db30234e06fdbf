/*
 * Reads one result item of a check record from JSON; every field is kept as the server's text, and
 * a missing key leaves that field as an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检验检查记录中的一项
 */
public class ListItemCheckHistoryDetailItem {
    public String name;
    /**
     * "1" 数值，"2" 阴阳性（value 为 "1" 表示阳性）
     */
    public String type;
    public String value;
    public String unit;

    public ListItemCheckHistoryDetailItem(JSONObject json) {
        name = json.optString("name");
        type = json.optString("type");
        value = json.optString("value");
        unit = json.optString("unit");
    }
}
