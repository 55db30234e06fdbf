/*
 * Parses one notice from JSON into public fields on top of NoticeDB. Missing keys become 0 or "".
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemNewsModel extends NoticeDB
{

    public String sysType;
    public String headImage;
    public String sex;
    public String senderName;
    public String photo;
    public long id;
    public String acceptNames;
    public String content;
    public String type;
    public String date;
    public long target;
    public String enable;
    public String msgType;
    public String status;
    public long time;

    public String isMe;

    public ListItemNewsModel(JSONObject jo)
    {
        id = jo.optLong("id");
        acceptNames = jo.optString("accept_names");
        content = jo.optString("content");
        type = jo.optString("type");
        // For types "1", "2" and "3" the id comes from "message_id" instead. For example,
        // {"id":5,"type":"2","message_id":9} ends with id 9, while type "4" keeps id 5.
        if ("3".equals(type) || "1".equals(type) || "2".equals(type))
        {
            id = jo.optLong("message_id");
        }
        date = jo.optString("date");
        target = jo.optLong("target");
        // Every parsed notice is enabled; any "enable" key in the JSON is ignored.
        enable = "1";
        msgType = jo.optString("msg_type");
        status = jo.optString("status");
        time = jo.optLong("time");
        photo = jo.optString("photo");
        isMe = jo.optString("is_me");
        sysType = jo.optString("sys_type");
        headImage = jo.optString("head_image");
        sex = jo.optString("sex");
        senderName = jo.optString("sender_name");
    }

}
