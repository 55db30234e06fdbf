package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A patient's question as a row of the ask-online list: asker's phone, question text, send time
 * and status ("0", "2" or another value, each with its own icon).
 */
public class ListItemQuestion {

    public String phone;

    public String content;

    public String time;

    public String status;

    public ListItemQuestion(JSONObject json) {
        phone = json.optString("phone");
        content = json.optString("content");
        time = json.optString("time");
        status = json.optString("status");
    }
}
