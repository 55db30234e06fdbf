/*
 * Builds one list entry from a JSON object: id, title and content as strings, and new_time parsed
 * into a Date, or the current time if the key is absent or parsing throws.
 */
package zj.health.zyyy.doctor.activitys.flowsystem.model;

import java.util.Date;

import org.json.JSONObject;

public class ListItemFlowSystemModel {
	
	public String itemId;
	public Date newTime;
	public String content;
	public String title;
	
	public ListItemFlowSystemModel(JSONObject json) {
		// A null object leaves every field null.
		if (json != null) {
			itemId = json.optString("id");
			title = json.optString("title");
			content = json.optString("content");
			try {
				if (json.has("new_time")) {
					newTime = new Date(Date.parse(json.optString("new_time")));
				} else {
					newTime = new Date();
				}
			} catch (Exception e) {
				e.printStackTrace();
				newTime = new Date();
			}
		}
	}
	
}
