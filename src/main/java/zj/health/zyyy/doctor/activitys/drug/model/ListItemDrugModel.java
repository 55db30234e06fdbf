package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

/**
 * One drug of a search list: its id, for the detail request, and its common name.
 */
public class ListItemDrugModel {

    public long id; //id
    public String commonName; //common_name	通用名

    /**
     * optString gives "" for a missing name, so it is never null.
     */
    public ListItemDrugModel(JSONObject json) {
        id = json.optLong("id");
        commonName = json.optString("common_name");
    }
}
