/*
 * Fetches the list of inpatient areas from the area list API in pages and turns each record into a
 * map holding its department code and name under WardSelectFragment's keys. The list goes to the
 * WardSelectFragment given as the data object. The task adds no request parameters itself, so
 * every call sends only what the paged request sets up.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class WardSelectTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public ArrayList parseResponse(JSONObject object) {

		JSONArray array = object.optJSONArray("list");

		ArrayList list = new ArrayList<HashMap<String, Object>>();
		// A missing "list" array gives an empty list. optString puts an empty string in place of
		// any absent field.
		for (int i = 0; array != null && i < array.length(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put(WardSelectFragment.deptCodeKey, array.optJSONObject(i).optString(
					WardSelectFragment.deptCodeKey));
			map.put(WardSelectFragment.deptNameKey, array.optJSONObject(i).optString(
					WardSelectFragment.deptNameKey));
			list.add(map);
		}
		return list;
	}

	/**
	 * The data object must be a WardSelectFragment, since it is cast here to receive the rows.
	 */
	@Override
	public void onSuccess(ArrayList list) {
		((WardSelectFragment) getData()).onLoadFinish(list);
	}

	public WardSelectTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.patients.inpatientarealist");
	}

	@Override
	public int getSuccessTextId() {
		return 0;
	}

	@Override
	public int getFailTextId() {
		return -1;
	}

	@Override
	public void request() {
		request.refresh();
	}

	@Override
	public void nextPage() {
		request.request();
	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

}
