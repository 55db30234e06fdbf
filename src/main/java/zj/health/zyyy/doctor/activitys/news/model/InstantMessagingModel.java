package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One message of a chat. itemType is its row in ListItemNewsInstantMessagingTalkAdapter: 0 text,
 * 1 picture, 2 voice from another user; 3, 4 and 5 the same sent by this user. A picture row shows
 * content as the picture's address, a voice row plays the file at fileAddress.
 */
public class InstantMessagingModel implements MultiTypeViewTypeListener, MediaTypeViewListenter {

    public int itemType;

    public String content;

    public String time;

    public String name;

    public String avatar;

    public String fileAddress;

    public String voiceTime;

    public InstantMessagingModel() {
    }

    /**
     * msg_type "1" text, "2" picture, "3" voice (any other value counts as text); is_me "1" marks
     * the user's own message.
     */
    public InstantMessagingModel(JSONObject json) {
        content = json.optString("content");
        time = json.optString("time");
        name = json.optString("sender_name");
        avatar = json.optString("photo");
        fileAddress = json.optString("file_address");
        voiceTime = json.optString("voice_time");
        int msgType = json.optInt("msg_type", 1);
        itemType = (msgType >= 1 && msgType <= 3 ? msgType - 1 : 0) + ("1".equals(json.optString("is_me")) ? 3 : 0);
    }

    @Override
    public int getType() {
        return itemType;
    }

    @Override
    public String getMediaId() {
        return fileAddress;
    }
}
