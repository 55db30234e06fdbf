package zj.health.zyyy.doctor.activitys.check.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One row of a check report list. Types 0 (a report) and 1 (a history link) come from JSON; types
 * 2 and 3 are header rows added by the list tasks. Parcelable, so a report row can be handed to
 * ReportJCDetailActivity.
 */
public class ReportJCListModel implements MultiTypeViewTypeListener, Parcelable {

	public int type;

	public String reportCode; //report_code	报告号
	public String examType; //exam_type	检查类型
	public String body; //body	检查部位
	public String result; //result	检查结果
	public String itemName; //item_name	检查项目名称
	public String itemDesc; //item_desc	项目描述
	public String reportTime; //report_time	报告时间

	public String category; //send_code	001 检验, 002 检查
	public long historyId; //id

	public ReportJCListModel(JSONObject object) {
		reportCode = object.optString("report_code");
		examType = object.optString("exam_type");
		body = object.optString("body");
		result = object.optString("result");
		itemName = object.optString("item_name");
		itemDesc = object.optString("item_desc");
		reportTime = object.optString("report_time");
		category = object.optString("send_code");
		historyId = object.optLong("id");
		// As in ReportJYListModel: a row with a report code is a report (0), else a history link (1).
		if (object.has("report_code"))
			type = 0;
		else
			type = 1;
	}

	/**
	 * Used for header rows, whose fields stay unset.
	 */
	public ReportJCListModel() {
	}

	private ReportJCListModel(Parcel in) {
		type = in.readInt();
		reportCode = in.readString();
		examType = in.readString();
		body = in.readString();
		result = in.readString();
		itemName = in.readString();
		itemDesc = in.readString();
		reportTime = in.readString();
		category = in.readString();
		historyId = in.readLong();
	}

	public String getReportCode() {
		return reportCode;
	}

	public String getExamType() {
		return examType;
	}

	public String getBody() {
		return body;
	}

	public String getResult() {
		return result;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemDesc() {
		return itemDesc;
	}

	public String getReportTime() {
		return reportTime;
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeString(reportCode);
		dest.writeString(examType);
		dest.writeString(body);
		dest.writeString(result);
		dest.writeString(itemName);
		dest.writeString(itemDesc);
		dest.writeString(reportTime);
		dest.writeString(category);
		dest.writeLong(historyId);
	}

	public static final Parcelable.Creator<ReportJCListModel> CREATOR = new Parcelable.Creator<ReportJCListModel>() {
		@Override
		public ReportJCListModel createFromParcel(Parcel in) {
			return new ReportJCListModel(in);
		}

		@Override
		public ReportJCListModel[] newArray(int size) {
			return new ReportJCListModel[size];
		}
	};
}
