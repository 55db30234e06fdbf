/*
 * Maps one JSON list entry into four string fields, reading the hosrule_ keys when a hosrule_title
 * key is present and the drcaution_ keys otherwise; optString turns any missing key into an empty
 * string.
 */
package zj.health.zyyy.doctor.activitys.administrative.model;

import org.json.JSONObject;

public class ListItemAdministrativeModel {
	public String itemId;
	public String itemTitle;
	public String itemSendTime;
	public String itemTypeId;
	
	public ListItemAdministrativeModel(JSONObject object){
		if(object.has("hosrule_title")){
			itemId = object.optString("hosrule_id");
			itemTitle = object.optString("hosrule_title");
			itemSendTime = object.optString("hosrule_sendtime");
			itemTypeId = object.optString("hosrule_typeid");
		}else{
			itemId = object.optString("drcaution_id");
			itemTitle = object.optString("drcaution_title");
			itemSendTime = object.optString("drcaution_sendtime");
			itemTypeId = object.optString("drcaution_typeid");
		}
	}
}
