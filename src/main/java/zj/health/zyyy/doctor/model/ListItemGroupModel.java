package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A discussion group or notice list with its member count.
 */
public class ListItemGroupModel {

    public long id;

    public String name;

    public int count;

    public ListItemGroupModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        count = json.optInt("count");
    }
}
