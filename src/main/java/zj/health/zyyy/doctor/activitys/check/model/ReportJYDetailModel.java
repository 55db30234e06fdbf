package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

/**
 * One result line of a lab report.
 */
public class ReportJYDetailModel {

	public String itemName; //item_name	检验项目
	public String result; //result	结果
	public String unit; //unit	单位
	public String flag; //flag	H 偏高, L 偏低, S/R/I 药敏

	/**
	 * optString gives "" for missing keys, so no field is null.
	 */
	public ReportJYDetailModel(JSONObject object) {
		itemName = object.optString("item_name");
		result = object.optString("result");
		unit = object.optString("unit");
		flag = object.optString("flag");
	}

	public String getItemName() {
		return itemName;
	}

	public String getResult() {
		return result;
	}

	public String getUnit() {
		return unit;
	}

	public String getFlag() {
		return flag;
	}
}
