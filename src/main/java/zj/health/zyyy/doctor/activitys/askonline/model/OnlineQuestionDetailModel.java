package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One entry of a question's conversation. type is its row in ListItemOnlineTalkAdapter: 0 and 3
 * question text, 1 picture (imageUrl), 2 the patient's rating (score), 4 and 5 answer text, 6
 * answer voice (fileAddress, content its length in seconds), 7 lab report and 8 examination
 * report.
 */
public class OnlineQuestionDetailModel implements MultiTypeViewTypeListener, MediaTypeViewListenter {

    public long id;

    public int type;

    public String content;

    public String imageUrl;

    public String fileAddress;

    public float score;

    public String time;

    public OnlineQuestionDetailModel() {
    }

    public OnlineQuestionDetailModel(JSONObject json) {
        id = json.optLong("id");
        type = json.optInt("type");
        content = json.optString("content");
        imageUrl = json.optString("image_url");
        fileAddress = json.optString("file_address");
        score = (float) json.optDouble("score", 0);
        time = json.optString("time");
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getMediaId() {
        return fileAddress;
    }
}
