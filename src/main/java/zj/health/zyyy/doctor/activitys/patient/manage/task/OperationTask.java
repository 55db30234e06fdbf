/*
 * Fetches a patient's surgery list in pages from the surgery list API, parses each response's
 * "list" array into MOperationModel objects and delivers them to the OperationFragment given as
 * the data object. Parameters added through addParam stay on the one paged request used by
 * request(), nextPage() and hasMore().
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MOperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class OperationTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public ArrayList parseResponse(JSONObject object) {

		ArrayList list = new ArrayList<MOperationModel>();
		JSONArray array = object.optJSONArray("list");
		return ParseUtil.parseList(list, array, MOperationModel.class);
	}

	/**
	 * The data object must be an OperationFragment, since it is cast here.
	 */
	@Override
	public void onSuccess(ArrayList list) {
		((OperationFragment) getData()).onLoadFinish(list);
	}

	public OperationTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.patients.surgerylists");
	}

	/**
	 * Unlike the other tasks here, this one accepts only String values. Returns this so calls can
	 * be chained.
	 */
	public OperationTask addParam(String key, String value) {
		request.addParam(key, value);
		return this;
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
