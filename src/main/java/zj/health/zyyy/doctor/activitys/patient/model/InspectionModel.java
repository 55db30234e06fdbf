/*
 * Holds one laboratory test result read from a JSON object: the value, its units, the up and low
 * limits and an abnormal flag, all kept as raw Strings. Nothing here compares result against the
 * limits, so any such check has to parse these strings itself.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 检验信息
 */
public class InspectionModel implements Serializable {
    /**
     * 检验项目名称
     */
    public String testName;

    /**
     * 检验结果
     */
    public String result;

    /**
     * 检验单位
     */
    public String units;

    /**
     * 检验状态
     */
    public String status;

    /**
     * 上限
     */
    public String upLimit;

    /**
     * 下限
     */
    public String lowLimit;

    /**
     * 特异性
     */
    public String special;

    /**
     * 样本名
     */
    public String sampleName;


    /**
     * 报告时间
     */
    public String reportTime;

    /**
     * 检验时间
     */
    public String testTime;

    /**
     * 检验项目编号
     */
    public String testNo;

    /**
     * 异常标志
     */
    public String abnormalIndicator;


    /**
     * Copies twelve keys with optString, so missing ones become empty strings. up_limit and
     * low_limit are not parsed, so an absent limit stays an empty string rather than becoming 0.
     */
    public InspectionModel(JSONObject jsonObject) {
        testName = jsonObject.optString("test_name");
        result = jsonObject.optString("result");
        units = jsonObject.optString("units");
        status = jsonObject.optString("status");
        upLimit = jsonObject.optString("up_limit");
        lowLimit = jsonObject.optString("low_limit");
        special = jsonObject.optString("special");
        sampleName = jsonObject.optString("sample_name");
        reportTime = jsonObject.optString("report_time");
        testTime = jsonObject.optString("test_time");
        testNo = jsonObject.optString("test_no");
        abnormalIndicator = jsonObject.optString("abnormal_indicator");
    }
}
