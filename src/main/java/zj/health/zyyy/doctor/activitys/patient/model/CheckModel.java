/*
 * Holds one examination record built from a JSON object. Each public field is copied from one
 * snake_case key, such as check_time into checkTime or test_no into testNo. Every value is kept as
 * a String, and the class is Serializable.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 检查信息
 */
public class CheckModel implements Serializable {
    /**
     * 状态
     */
    public String status;

    /**
     * 检验项目类型
     */
    public String type;

    /**
     * 检查时间
     */
    public String checkTime;

    /**
     * 检查名称
     */
    public String checkName;

    /**
     * 检查部位（这里比较灵活，有可能是部位，也有可能是所取的样本部位）
     */
    public String checkPoint;
    /**
     * 检查结果（报告）
     */
    public String result;


    /**
     * 报告时间
     */
    public String reportTime;

    /**
     * 患者id
     */
    public String patientId;

    /**
     * 患者名称
     */
    public String patientName;

    /**
     * 就诊编号
     */
    public String visitId;

    /**
     * 检查单号
     */
    public String testNo;

    /**
     * Every field is read with optString, so a missing key gives an empty string rather than null
     * or an exception. A null jsonObject throws NullPointerException at the first read.
     */
    public CheckModel(JSONObject jsonObject) {
        status = jsonObject.optString("status");
        type = jsonObject.optString("type");
        checkTime = jsonObject.optString("check_time");
        checkName = jsonObject.optString("check_name");
        checkPoint = jsonObject.optString("check_point");
        result = jsonObject.optString("result");
        reportTime = jsonObject.optString("report_time");
        patientId = jsonObject.optString("patient_id");
        patientName = jsonObject.optString("patient_name");
        visitId = jsonObject.optString("visit_id");
        testNo = jsonObject.optString("test_no");
    }

}
