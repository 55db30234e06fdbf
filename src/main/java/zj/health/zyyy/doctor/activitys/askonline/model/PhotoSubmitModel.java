package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * An uploaded photo: path is what the apply request sends, url is where it is shown from.
 */
public class PhotoSubmitModel {

    public String path;

    public String url;

    public PhotoSubmitModel(JSONObject json) {
        path = json.optString("path");
        url = json.optString("url");
    }
}
