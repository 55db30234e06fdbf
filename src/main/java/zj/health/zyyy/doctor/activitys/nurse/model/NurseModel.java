package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * One nurse of a search list. selected is whether the row shows its details.
 */
public class NurseModel {

    public String nurseNumber; //nurse_number	工号
    public String name; //name	姓名
    public String nurseUnit; //nurse_unit	护理单元
    public String admissionDate; //admission_date	入职日期
    public String position; //position	职务
    public String nurseLevel; //nurse_level	护士层级
    public String workTel; //work_tel	工作电话

    public boolean selected;

    public NurseModel(JSONObject json) {
        nurseNumber = json.optString("nurse_number");
        name = json.optString("name");
        nurseUnit = json.optString("nurse_unit");
        admissionDate = json.optString("admission_date");
        position = json.optString("position");
        nurseLevel = json.optString("nurse_level");
        workTel = json.optString("work_tel");
    }
}
