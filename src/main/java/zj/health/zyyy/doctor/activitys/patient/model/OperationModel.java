/*
 * Reads one message sent to a patient from JSON, taking name, content and create_time; each field
 * is empty when its key is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 发给患者的一条消息（类型 4、5、6）
 */
public class OperationModel {
    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        name = json.optString("name");
        content = json.optString("content");
        createTime = json.optString("create_time");
    }
}
