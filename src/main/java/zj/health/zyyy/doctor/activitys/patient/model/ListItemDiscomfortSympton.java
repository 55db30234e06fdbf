/*
 * Reads one symptom of a discomfort record from the body_name and sympton keys; a missing key
 * gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 不适记录中的一个症状：部位和症状
 */
public class ListItemDiscomfortSympton {
    public String bodyName;
    public String sympton;

    public ListItemDiscomfortSympton(JSONObject json) {
        bodyName = json.optString("body_name");
        sympton = json.optString("sympton");
    }
}
