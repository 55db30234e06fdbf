/*
 * Reads one discomfort record from JSON: its id, time and text, the list of symptoms, each built
 * by ListItemDiscomfortSympton, and the picture addresses.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 患者的一条不适记录
 */
public class DiscomfortModel {
    public long id;
    public String time;
    public String detail;
    public ArrayList<ListItemDiscomfortSympton> symptoms;
    /**
     * Created empty up front, so pictures is never null, even when the JSON has no pictures array.
     */
    public ArrayList<String> pictures = new ArrayList<String>();

    public DiscomfortModel(JSONObject json) {
        id = json.optLong("id");
        time = json.optString("time");
        detail = json.optString("detail");
        symptoms = ParseUtil.parseList(null, json.optJSONArray("symptoms"), ListItemDiscomfortSympton.class);
        JSONArray array = json.optJSONArray("pictures");
        // Stops at once when pictures is missing, since optJSONArray then returns null.
        for (int i = 0; array != null && i < array.length(); i++) {
            pictures.add(array.optString(i));
        }
    }
}
