/*
 * Holds one bed-list patient entry read from a JSON object. Several fields come from short keys
 * that differ from the field names, for example medicalRecordNo from bah and clinicCode from ch.
 * Every value, including the have_pic, have_lan and have_mark flags, is kept as a String, and the
 * class is Serializable.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PatientBedModel implements Serializable {
    /**
     * 名称
     */
    public String name;

    /**
     * 病案号
     */
    public String medicalRecordNo;

    /**
     * 年龄
     */
    public String age;

    /**
     * 性别代码
     */
    public String sexCode;

    /**
     * 当前病区
     */
    public String currWard;

    /**
     * 床号（床位号）
     */
    public String clinicCode;

    /**
     * 入院时间（住院时间）
     */
    public String admissionTime;

    /**
     * 最新更新时间
     */
    public String lastUpdateTime;

    /**
     * 入院诊断
     */
    public String diagnosis;

    /**
     * 科室名称
     */
    public String deptName;

    /**
     * 是否有图片
     */
    public String havePic;

    /**
     * 是否有语音
     */
    public String haveLan;

    /**
     * 是否有标记
     */
    public String haveMark;

    /**
     * 就诊序号
     */
    public String visitSerialNo;

    /**
     * 医院就诊序号
     */
    public String hospitalVisitNo;

    /**
     * 最新更新时间
     */
    public String updateTime;

    /**
     * 手机号
     */
    public String phone;

    /**
     * Every read uses optString, so a missing key leaves an empty string. lastUpdateTime and
     * updateTime both read update_time, so the two fields always hold the same text after
     * construction.
     */
    public PatientBedModel(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        // The key names here are not derived from the field names. Renaming a field never changes
        // which JSON key is read; only the string literal decides that.
        medicalRecordNo = jsonObject.optString("bah");
        age = jsonObject.optString("age");
        sexCode = jsonObject.optString("sex_code");
        currWard = jsonObject.optString("curr_ward");
        clinicCode = jsonObject.optString("ch");
        admissionTime = jsonObject.optString("zysj");
        lastUpdateTime = jsonObject.optString("update_time");
        diagnosis = jsonObject.optString("ryzd");
        deptName = jsonObject.optString("dname");
        havePic = jsonObject.optString("have_pic");
        haveLan = jsonObject.optString("have_lan");
        haveMark = jsonObject.optString("have_mark");
        visitSerialNo = jsonObject.optString("lsdh");
        hospitalVisitNo = jsonObject.optString("hiszyxh");
        updateTime = jsonObject.optString("update_time");
        phone = jsonObject.optString("phone");
    }

}
