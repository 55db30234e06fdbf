/*
 * Holds one ward entry read from JSON: a numeric id plus name and code text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientRoomModel {
    /**
     * id
     */
    public long id;

    /**
     * 病区名称
     */
    public String name;

    /**
     * 病区代码
     */
    public String code;

    public PatientRoomModel(JSONObject jsonObject) {
        // optLong yields 0 for a missing or non-numeric id, and name and code default to empty
        // strings.
        id = jsonObject.optLong("id");
        name = jsonObject.optString("name");
        code = jsonObject.optString("code");
    }
}
