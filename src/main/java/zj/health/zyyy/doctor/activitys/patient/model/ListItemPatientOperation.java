/*
 * Reads one operation a doctor carried out for a patient. OperationListFragment.openOperation
 * picks the detail screen from type and passes id on as content_id.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 医生为患者办理的一项操作：预约床位、预约挂号、一组操作或发出的消息
 */
public class ListItemPatientOperation {
    /**
     * 内容id，打开详情时使用
     */
    public long id;
    public String name;
    public String date;
    /**
     * "1" 预约床位，"2" 预约挂号，"3" 一组操作，"4"、"5"、"6" 消息
     */
    public String type;

    public ListItemPatientOperation(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        date = json.optString("date");
        type = json.optString("type");
    }
}
