package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A patient class. checkedId is the id of the class the doctor chose, -1 for none.
 */
public class ListItemClassModel {

    public long id;

    public String name;

    public long checkedId;

    public ListItemClassModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        checkedId = json.optLong("checked_id", -1);
    }
}
