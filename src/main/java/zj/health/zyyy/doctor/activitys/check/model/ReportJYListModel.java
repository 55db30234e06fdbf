/*
 * Holds one row of a lab report list, either read from a JSON object or left blank for use as a
 * header row, and reports its row type to the multi-type adapter.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ReportJYListModel implements MultiTypeViewTypeListener {

	/**
	 * 0 when the source JSON has test_no and 1 otherwise. The list tasks set 2 or 3 on header
	 * rows, and a blank model keeps 0 until one is set.
	 */
	public int type;

	public String testNo; //test_no	检验号
	public String specimen; //sepcimen	标本名称
	public String time; //time
	public String testItemName; //test_item_name	检验项目名称

	public String dateTime;
	public String sendCode;
	public long itemId;

	public String getTestNo() {
		return testNo;
	}

	public String getSpecimen() {
		return specimen;
	}

	public String getTime() {
		return time;
	}

	public String getTestItemName() {
		return testItemName;
	}

	/**
	 * optString turns a missing key into an empty string and optLong turns a missing id into 0, so
	 * no field set here is null. The type test uses has, so a test_no that is present but empty
	 * still gives type 0.
	 */
	public ReportJYListModel(JSONObject object){
		testNo=object.optString("test_no");
		specimen=object.optString("sepcimen");
		time=object.optString("time");
		testItemName=object.optString("test_item_name");
		dateTime=object.optString("date_time");
		sendCode=object.optString("send_code");
		itemId=object.optLong("id");
		if(object.has("test_no"))
			type=0;
		else
			type=1;
	}

	public ReportJYListModel(){}

	@Override
	public int getType() {
		return type;
	}

}
