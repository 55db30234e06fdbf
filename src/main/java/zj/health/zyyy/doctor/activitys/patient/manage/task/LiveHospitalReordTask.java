/*
 * Fetches a patient's in-hospital stay records in pages from the hospital record API. It flattens
 * each JSON record into a map keyed by LiveHospitalReordFragment's key constants and hands the
 * list to that fragment. setPatientId both adds the request parameter and remembers the id, and
 * parseResponse copies that id into every map. It must therefore be called before the first
 * request. Paging calls delegate to the one paged request.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LiveHospitalReordTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;
	/**
	 * Read during parsing and copied into each row. It stays null if setPatientId was never
	 * called.
	 */
	String patientId;

	@Override
	public ArrayList parseResponse(JSONObject object) {

		JSONArray array = object.optJSONArray("list");

		ArrayList list = new ArrayList<HashMap<String, Object>>();
		// The null check lets a response without a "list" array produce an empty list rather than
		// failing.
		for (int i = 0; array != null && i < array.length(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			// Each field is read with the same key name it is stored under. optString gives an
			// empty string when the key is absent, so every row has all five fields.
			map.put(LiveHospitalReordFragment.KEY_VISIT_ID, array
					.optJSONObject(i).optString(
							LiveHospitalReordFragment.KEY_VISIT_ID));
			map.put(LiveHospitalReordFragment.KEY_START_DATE, array
					.optJSONObject(i).optString(
							LiveHospitalReordFragment.KEY_START_DATE));
			map.put(LiveHospitalReordFragment.KEY_DISCHARGE_DATE, array
					.optJSONObject(i).optString(
							LiveHospitalReordFragment.KEY_DISCHARGE_DATE));
			map.put(LiveHospitalReordFragment.KEY_DIAGNOSIS, array
					.optJSONObject(i).optString(
							LiveHospitalReordFragment.KEY_DIAGNOSIS));
			map.put(LiveHospitalReordFragment.KEY_OPERATION, array
					.optJSONObject(i).optString(
							LiveHospitalReordFragment.KEY_OPERATION));
			// Every row starts collapsed. The flag is stored as a Boolean that the fragment can
			// toggle.
			map.put(LiveHospitalReordFragment.KEY_IS_EXPAND, false);
			map.put(LiveHospitalReordFragment.KEY_PATIENT_ID, patientId);
			list.add(map);
		}
		return list;
	}

	@Override
	public void onSuccess(ArrayList list) {
		((LiveHospitalReordFragment) getData()).onLoadFinish(list);
	}

	/**
	 * The data object must be a LiveHospitalReordFragment, because onSuccess casts it.
	 */
	public LiveHospitalReordTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.patients.livehospitalrecord");
	}

	/**
	 * Uses the fragment's patient id key both as the request parameter name and, through the
	 * field, as the row key. Returns this for chaining.
	 */
	public LiveHospitalReordTask setPatientId(String id) {
		request.addParam(LiveHospitalReordFragment.KEY_PATIENT_ID, id);
		this.patientId = id;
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
