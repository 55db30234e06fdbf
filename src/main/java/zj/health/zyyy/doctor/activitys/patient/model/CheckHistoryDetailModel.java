/*
 * Reads the detail of one check record from a server JSON object into three parts: photo
 * addresses, per-item results and a text result.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 一条检验检查记录的详情：图片地址、分项结果或文字结果
 */
public class CheckHistoryDetailModel {
    public ArrayList<String> photos = new ArrayList<String>();
    public ArrayList<ListItemCheckHistoryDetailItem> items;
    public String result;

    public CheckHistoryDetailModel(JSONObject json) {
        JSONArray array = json.optJSONArray("photos");
        // The null test sits in the loop condition, so a missing or non-array photos value skips
        // the loop instead of throwing, leaving photos empty.
        for (int i = 0; array != null && i < array.length(); i++) {
            photos.add(array.optString(i));
        }
        items = ParseUtil.parseList(null, json.optJSONArray("items"), ListItemCheckHistoryDetailItem.class);
        result = json.optString("result");
    }
}
