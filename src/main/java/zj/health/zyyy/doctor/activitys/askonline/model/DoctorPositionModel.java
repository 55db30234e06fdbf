package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A position a doctor can apply for; isSelected marks the one chosen on the apply screen.
 */
public class DoctorPositionModel {

    public long positionId;

    public String name;

    public boolean isSelected;

    public DoctorPositionModel(JSONObject json) {
        positionId = json.optLong("position_id");
        name = json.optString("name");
    }
}
