/*
 * Holds one patient visit record read from a JSON object. Its keys match the field names in
 * snake_case form, for example patient_id to patientId. All ten fields are Strings, including the
 * age and the start date, and the class is Serializable.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PatientModel implements Serializable {
    /**
     * 患者标识
     */
    public String patientId;

    /**
     * 患者名称
     */
    public String patientName;

    /**
     * 患者性别
     */
    public String patientSex;

    /**
     * 患者年龄
     */
    public String patientAge;

    /**
     * 就诊记录号
     */
    public String visitId;

    /**
     * 患者所在床号
     */
    public String bedNo;

    /**
     * 住院日期
     */
    public String startDate;

    /**
     * 入院诊断
     */
    public String diagnosis;

    /**
     * 科室编码
     */
    public String deptCode;

    /**
     * 科室名称
     */
    public String deptName;

    /**
     * Uses optString for each key, so absent keys yield empty strings. A null jsonObject throws
     * NullPointerException on the first read.
     */
    public PatientModel(JSONObject jsonObject) {
        patientId = jsonObject.optString("patient_id");
        patientName = jsonObject.optString("patient_name");
        patientSex = jsonObject.optString("patient_sex");
        patientAge = jsonObject.optString("patient_age");
        visitId = jsonObject.optString("visit_id");
        bedNo = jsonObject.optString("bed_no");
        startDate = jsonObject.optString("start_date");
        diagnosis = jsonObject.optString("diagnosis");
        deptCode = jsonObject.optString("dept_code");
        deptName = jsonObject.optString("dept_name");
    }

}
