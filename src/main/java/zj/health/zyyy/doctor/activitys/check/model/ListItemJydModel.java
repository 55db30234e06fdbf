package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One item of a 检验单 with its result, unit, reference range and state (↓, ↑, - or +).
 */
public class ListItemJydModel implements Serializable {

    public String itemName; //item_name
    public String resultData; //result_data
    public String unit; //unit
    public String refRangeMin; //ref_range_min
    public String refRangeMax; //ref_range_max
    public String resultState; //result_state

    public ListItemJydModel(JSONObject object) {
        itemName = object.optString("item_name");
        resultData = object.optString("result_data");
        unit = object.optString("unit");
        refRangeMin = object.optString("ref_range_min");
        refRangeMax = object.optString("ref_range_max");
        resultState = object.optString("result_state");
    }
}
