package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The doctor's ask-online profile: the rating summary and one page of the questions put to the
 * doctor.
 */
public class DoctorAskOnlineModel {

    public Summary summary;

    public ArrayList<Question> questions;

    public DoctorAskOnlineModel(JSONObject json) {
        JSONObject summaryJson = json.optJSONObject("summary");
        summary = new Summary(summaryJson == null ? new JSONObject() : summaryJson);
        questions = ParseUtil.parseList(null, json.optJSONArray("list"), Question.class);
    }

    /**
     * Average score (0 to 5), counts of reviews and replies, and the reply rate.
     */
    public static class Summary {

        public double score;

        public int reviewCount;

        public int replyCount;

        public String reversionRate;

        public Summary(JSONObject json) {
            score = json.optDouble("score", 0);
            reviewCount = json.optInt("review_count");
            replyCount = json.optInt("reply_count");
            reversionRate = json.optString("reversion_rate");
        }
    }

    /**
     * A question row with what its detail screen is opened with.
     */
    public static class Question extends ListItemQuestion {

        public long quesId;

        public String quesTitle;

        public int replyNum;

        public String senderName;

        public Question(JSONObject json) {
            super(json);
            quesId = json.optLong("ques_id");
            quesTitle = json.optString("ques_title");
            replyNum = json.optInt("reply_num");
            senderName = json.optString("sender_name");
        }
    }
}
