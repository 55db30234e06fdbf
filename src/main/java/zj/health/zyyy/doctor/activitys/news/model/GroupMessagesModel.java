package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * A message sent to a group of contacts: sender, date and text. acceptNames, the receivers, is
 * filled by MessagesDetailTask from the answer's list.
 */
public class GroupMessagesModel {

    public String name;

    public String date;

    public String content;

    public String acceptNames;

    public GroupMessagesModel(JSONObject json) {
        name = json.optString("sender_name");
        date = json.optString("date");
        content = json.optString("content");
    }
}
