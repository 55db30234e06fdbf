/*
 * Holds one surgery record read from a JSON object. Every field, including the dates and the
 * cancel flag, is kept as the raw text of its key. It does not implement Serializable, unlike
 * CheckModel or PatientModel.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 手术
 */
public class MOperationModel {
    /**
     * 手术名称
     */
    public String operationName;

    /**
     * 手术日期
     */
    public String operationDate;

    /**
     * 手术结束日期
     */
    public String operationFinish;

    /**
     * 手术地点
     */
    public String operationRoom;

    /**
     * 该项手术的术者
     */
    public String operater;

    /**
     * 麻醉医师
     */
    public String anesthesiologist;

    /**
     * 助手
     */
    public String assistant;

    /**
     * 是否取消
     */
    public String cancel;

    /**
     * 原因
     */
    public String reason;

    /**
     * Reads nine keys with optString, so an absent key gives an empty string. Because cancel is
     * text, code must compare its string value rather than test a boolean.
     */
    public MOperationModel(JSONObject jsonObject) {
        operationName = jsonObject.optString("operation_name");
        operationDate = jsonObject.optString("operation_date");
        operationFinish = jsonObject.optString("operation_finish");
        operationRoom = jsonObject.optString("operation_room");
        operater = jsonObject.optString("operater");
        anesthesiologist = jsonObject.optString("anesthesiologist");
        assistant = jsonObject.optString("assistant");
        cancel = jsonObject.optString("cancel");
        reason = jsonObject.optString("reason");
    }
}
