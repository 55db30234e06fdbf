/*
 * Fetches the patients of a department in pages from the patient management API and passes them as
 * PatientModel objects to the PatientManageFragment given as the data object. setDeptCode adds the
 * department parameter to the single paged request, which request(), nextPage() and hasMore() all
 * use. It should therefore be called before the first request.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.PatientManageFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientManageTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public ArrayList parseResponse(JSONObject object) {
		// Each element of the "list" array is handed to the PatientModel constructor. A response
		// without that array returns an empty list.
		JSONArray array = object.optJSONArray("list");
		ArrayList arrayList = new ArrayList<PatientModel>();
		for (int i = 0; array != null && i < array.length(); i++) {
			PatientModel patientModel = new PatientModel(
					array.optJSONObject(i));
			arrayList.add(patientModel);
		}

		return arrayList;
	}

	/**
	 * The data object is cast to PatientManageFragment, so it must be one.
	 */
	@Override
	public void onSuccess(ArrayList list) {

		((PatientManageFragment) getData()).onLoadFinish(list);

	}

	public PatientManageTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.patientsmanagement.getpatients");

	}

	/**
	 * Sends the department code under the fragment's deptCodeKey parameter. Returns this so
	 * calls can be chained.
	 */
	public PatientManageTask setDeptCode(String value) {
		request.addParam(PatientManageFragment.deptCodeKey, value);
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
