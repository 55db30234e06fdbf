/*
 * Holds one patient file, either read from JSON or filled in by hand after the empty constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 患者资料文件：图片、录音或手写备注
 */
public class PatientFileModel {
    /**
     * 文件id，删除时使用
     */
    public long id;

    /**
     * 文件地址
     */
    public String path;

    /**
     * 上传时间
     */
    public String createTime;

    /**
     * 类型："0" 图片，"1" 录音，"2" 手写备注
     */
    public String type;

    /**
     * Leaves every field at its default, 0 or null, for code that sets the fields itself.
     */
    public PatientFileModel() {
    }

    public PatientFileModel(JSONObject json) {
        id = json.optLong("id");
        path = json.optString("path");
        createTime = json.optString("create_time");
        type = json.optString("type");
    }
}
