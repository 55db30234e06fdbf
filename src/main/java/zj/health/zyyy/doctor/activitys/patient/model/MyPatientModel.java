/*
 * Reads one patient bound to the doctor from JSON. id identifies the binding and patientId
 * identifies the patient, so the two must not be swapped. Flag fields such as sex and news stay
 * strings holding codes like "1".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 我的患者（慢病管理中与医生绑定的患者）
 */
public class MyPatientModel {
    /**
     * 绑定记录id，删除时使用
     */
    public long id;

    /**
     * 患者id
     */
    public long patientId;

    /**
     * 姓名
     */
    public String name;

    /**
     * 性别，"1" 为男
     */
    public String sex;

    /**
     * 年龄
     */
    public String age;

    /**
     * 患者标记
     */
    public String mark;

    /**
     * 病历号
     */
    public String recordNumber;

    /**
     * 就诊卡号
     */
    public String treatCard;

    /**
     * 身份证号
     */
    public String idCard;

    /**
     * 手机号
     */
    public String phone;

    /**
     * 挂号用的卡号
     */
    public String cardNo;

    /**
     * 患者编码
     */
    public String code;

    /**
     * 中医院患者号
     */
    public String zyyyId;

    /**
     * 医生给患者的备注
     */
    public String userMark;

    /**
     * "1" when the patient has sent something the doctor has not read
     */
    public String news;

    public MyPatientModel(JSONObject json) {
        // optLong gives 0 when the key is missing, so a missing id and an id of 0 look the same.
        id = json.optLong("id");
        patientId = json.optLong("patient_id");
        // Each string field becomes an empty string, never null, when its key is missing.
        name = json.optString("name");
        sex = json.optString("sex");
        age = json.optString("age");
        mark = json.optString("mark");
        recordNumber = json.optString("record_number");
        treatCard = json.optString("treat_card");
        idCard = json.optString("id_card");
        phone = json.optString("phone");
        cardNo = json.optString("card_no");
        code = json.optString("code");
        zyyyId = json.optString("zyyy_id");
        userMark = json.optString("user_mark");
        news = json.optString("news");
    }
}
