/*
 * Reads one result line of a laboratory report from chinese_name, test_result and unit; a field is
 * empty when its key is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检验报告中的一项结果
 */
public class ListItemPatientFullcheckJyDetail {
    /**
     * 项目名称
     */
    public String chineseName;
    /**
     * 结果
     */
    public String testResult;
    /**
     * 单位
     */
    public String unit;

    public ListItemPatientFullcheckJyDetail(JSONObject json) {
        chineseName = json.optString("chinese_name");
        testResult = json.optString("test_result");
        unit = json.optString("unit");
    }
}
