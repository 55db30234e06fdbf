package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A user found by the doctor search; rows of type 0 are headers. In state "0" the row's button
 * posts messageId, in state "2" applyId.
 */
public class ListItemSearchUserModel implements MultiTypeViewTypeListener {

    public int type;

    public long id;

    public long userId;

    public long messageId;

    public long applyId;

    public String name;

    public String state;

    public ListItemSearchUserModel(JSONObject json) {
        type = json.optInt("type");
        id = json.optLong("id");
        userId = json.optLong("user_id");
        messageId = json.optLong("message_id");
        applyId = json.optLong("apply_id");
        name = json.optString("name");
        state = json.optString("state");
    }

    @Override
    public int getType() {
        return type;
    }
}
