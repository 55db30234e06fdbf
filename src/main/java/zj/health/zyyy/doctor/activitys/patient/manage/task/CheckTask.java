/*
 * Fetches a patient's check list in pages from the checklist API, turns each response's "list"
 * array into CheckModel objects and passes them to the CheckFragment given as the data object.
 * Callers chain addParam calls to set query parameters, then call request(), which calls refresh
 * on the paged request. nextPage() and hasMore() delegate to that same request object, so every
 * page uses the parameters added before.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.CheckFragment;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public ArrayList parseResponse(JSONObject object) {
		ArrayList list = new ArrayList<CheckModel>();
		JSONArray array = object.optJSONArray("list");
		return ParseUtil.parseList(list, array, CheckModel.class);
	}

	/**
	 * The data object is cast to CheckFragment here, so it must be a CheckFragment or this throws
	 * ClassCastException.
	 */
	@Override
	public void onSuccess(ArrayList list) {
		((CheckFragment) getData()).onLoadFinish(list);
	}

	public CheckTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.patients.checklistlists");
	}

	/**
	 * Parameters go straight onto the shared paged request and stay there for later pages. Returns
	 * this so calls can be chained.
	 */
	public CheckTask addParam(String key, Object value) {
		request.addParam(key, value);
		return this;
	}

	/**
	 * A fixed 0 is returned as the success text id and -1 as the failure text id, not a resource
	 * id.
	 */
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
