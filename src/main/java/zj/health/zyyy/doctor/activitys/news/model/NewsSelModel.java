/*
 * Holds one selectable item. A null JSON object or a missing key leaves that field as "".
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

public class NewsSelModel {
	public String id = "";
	public String title = "";
    public String content = "";
    public String updateTime = "";

	public NewsSelModel(JSONObject json) {
        if(json!= null){
        	id = json.optString("id", "");
         	title = json.optString("title", "");
             content = json.optString("content", "");
             // The key is read exactly as "uptade_time".
             updateTime = json.optString("uptade_time", "");
        }  
	}

}
