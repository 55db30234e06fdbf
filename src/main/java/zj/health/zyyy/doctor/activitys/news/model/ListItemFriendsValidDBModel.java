/*
 * Builds a FriendsValidDB record either from a JSON object or by copying a ListItemNewsModel.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.FriendsValidDB;

public class ListItemFriendsValidDBModel extends FriendsValidDB
{
    public ListItemFriendsValidDBModel(JSONObject jo)
    {
        // Missing keys give 0 for the optLong fields and "" for the optString fields.
        id = jo.optLong("id");
        accept_names = jo.optString("accept_names");
        content = jo.optString("content");
        type = jo.optString("type");
        date = jo.optString("date");
        target = jo.optLong("target");
        enable = jo.optString("enable");
        msg_type = jo.optString("msg_type");
        status = jo.optString("status");
        time = jo.optLong("time");
        // head_image is read from the "photo" key, not a "head_image" key.
        head_image = jo.optString("photo");
        sex = jo.optString("sex");
        sender_name = jo.optString("sender_name");
        isMe = jo.optString("is_me");
    }

    public ListItemFriendsValidDBModel(ListItemNewsModel data)
    {
        // sysType and headImage are not copied. head_image comes from photo, so both constructors
        // fill it from the same source.
        id = data.id;
        accept_names = data.acceptNames;
        content = data.content;
        type = data.type;
        date = data.date;
        target = data.target;
        enable = data.enable;
        msg_type = data.msgType;
        status = data.status;
        time = data.time;
        isMe = data.isMe;
        head_image = data.photo;
        sex = data.sex;
        sender_name = data.senderName;
        isMe = data.isMe;
    }
}
