/*
 * Holds one department entry read from JSON, code and dept_name, each an empty string when its key
 * is absent.
 */
package zj.health.zyyy.doctor.activitys.scheduling.model;

import org.json.JSONObject;

public class SchedulingDeptListModel {

    public String code;
    public String deptName;

    public SchedulingDeptListModel(JSONObject json) {
       code = json.optString("code");
       deptName = json.optString("dept_name");
    }
}
