/*
 * Holds one medical-order entry parsed from a JSON object. The constructor copies nineteen
 * snake_case keys into String fields and does not touch sortIndex or adviceItems. Because the
 * class is Serializable, an instance can only be serialized if every object put into adviceItems
 * is serializable too.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 医嘱数据模型
 */
public class DoctorAdviceModel implements Serializable {
    /**
     * 序号
     */
    public int sortIndex;

    /**
     * 关联数据列表
     */
    public ArrayList adviceItems = new ArrayList();

    /**
     * 医嘱主项序号
     */
    public String orderNo;

    /**
     * 医嘱子项序号
     */
    public String orderSubNo;

    /**
     * 疗程
     */
    public String term;

    /**
     * 医嘱类型
     */
    public String type;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 终止时间
     */
    public String endTime;

    /**
     * 医嘱名称
     */
    public String content;

    /**
     * 剂量
     */
    public String dose;

    /**
     * 剂量单位
     */
    public String units;

    /**
     * 用药途径
     */
    public String administration;

    /**
     * 频次
     */
    public String frequency;

    /**
     * 检查项目分类
     */
    public String itemClass;

    /**
     * 处方号
     */
    public String prescNo;

    /**
     * 检查项目名称
     */
    public String name;

    /**
     * 检查项目规格
     */
    public String specifications;

    /**
     * 检查项目剂量
     */
    public String dosage;

    /**
     * 检查项目剂量单位
     */
    public String dosageUnits;

    /**
     * 麻醉医师
     */
    public String anesthesiologist;

    /**
     * 知情选择签字Y/N
     */
    public String abidance;

    /**
     * Each optString call maps one key, for example order_sub_no to orderSubNo. Absent keys yield
     * an empty string, so no field set here is null. sortIndex keeps its default 0, and
     * adviceItems stays the empty list created at its declaration.
     */
    public DoctorAdviceModel(JSONObject jsonObject) {
        orderNo = jsonObject.optString("order_no");
        orderSubNo = jsonObject.optString("order_sub_no");
        term = jsonObject.optString("term");
        type = jsonObject.optString("type");
        startTime = jsonObject.optString("start_time");
        endTime = jsonObject.optString("end_time");
        content = jsonObject.optString("content");
        // dose and units come from the keys dose and units, while dosage and dosageUnits come from
        // dosage and dosage_units, so the two pairs are filled independently of each other.
        dose = jsonObject.optString("dose");
        units = jsonObject.optString("units");
        administration = jsonObject.optString("administration");
        frequency = jsonObject.optString("frequency");
        itemClass = jsonObject.optString("item_class");
        prescNo = jsonObject.optString("presc_no");
        name = jsonObject.optString("name");
        specifications = jsonObject.optString("specifications");
        dosage = jsonObject.optString("dosage");
        dosageUnits = jsonObject.optString("dosage_units");
        anesthesiologist = jsonObject.optString("anesthesiologist");
        abidance = jsonObject.optString("abidance");
    }

}
