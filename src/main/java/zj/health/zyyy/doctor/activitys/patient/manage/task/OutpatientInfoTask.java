/*
 * Fetches a patient's outpatient visits in pages from the outpatient list API. It flattens each
 * JSON record into a map and passes the list to the OutpatientInfoFragment given as the data
 * object. Visit fields use OutpatientInfoFragment's keys. The expand flag and patient id use
 * LiveHospitalReordFragment's keys, so rows carry the same keys as the in-hospital records.
 * setPatientId must run before the first request, because parsing copies the stored id into every
 * row.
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
import zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OutpatientInfoTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;
	/**
	 * Copied into each parsed row. It is null until setPatientId is called.
	 */
	String patientId;

	@Override
	public ArrayList parseResponse(JSONObject object) {

		JSONArray array = object.optJSONArray("list");
		ArrayList list = new ArrayList<HashMap<String, Object>>();

		// A missing "list" array yields an empty list through the null check.
		for (int i = 0; array != null && i < array.length(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			// optString returns an empty string for an absent key, so each row always holds all
			// five visit fields.
			map.put(OutpatientInfoFragment.visitDateKey, array.optJSONObject(i).optString(
					OutpatientInfoFragment.visitDateKey));
			map.put(OutpatientInfoFragment.visitNoKey, array.optJSONObject(i).optString(
					OutpatientInfoFragment.visitNoKey));
			map.put(OutpatientInfoFragment.deptNameKey, array.optJSONObject(i).optString(
					OutpatientInfoFragment.deptNameKey));
			map.put(OutpatientInfoFragment.KEY_DOCTOR_NAME, array.optJSONObject(i).optString(
					OutpatientInfoFragment.KEY_DOCTOR_NAME));
			map.put(OutpatientInfoFragment.KEY_DIAGNOSIS, array.optJSONObject(i).optString(
					OutpatientInfoFragment.KEY_DIAGNOSIS));
			// Rows start collapsed and carry the patient id under the in-hospital fragment's keys.
			map.put(LiveHospitalReordFragment.KEY_IS_EXPAND, false);
			map.put(LiveHospitalReordFragment.KEY_PATIENT_ID, patientId);
			list.add(map);
		}
		return list;
	}

	@Override
	public void onSuccess(ArrayList list) {
		((OutpatientInfoFragment) getData()).onLoadFinish(list);
	}

	public OutpatientInfoTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.patients.outpatient.list");
	}

	/**
	 * The id is sent under LiveHospitalReordFragment's patient id key and also stored for parsing.
	 * Returns this for chaining.
	 */
	public OutpatientInfoTask setPatientId(String patientId) {
		request.addParam(LiveHospitalReordFragment.KEY_PATIENT_ID, patientId);
		this.patientId = patientId;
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
