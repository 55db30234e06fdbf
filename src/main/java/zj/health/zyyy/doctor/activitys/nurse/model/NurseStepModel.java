package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * One step of the critical-illness care list.
 */
public class NurseStepModel {

    public String content; //content	步骤内容

    public NurseStepModel(JSONObject json) {
        content = json.optString("content");
    }
}
