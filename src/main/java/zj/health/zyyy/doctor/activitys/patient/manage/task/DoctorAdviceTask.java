/*
 * Loads doctor's advice from the in-hospital or outpatient advice API, chosen by type, and passes
 * the result to the DoctorAdviceFragment given as the data object. parseResponse groups each
 * page's models, by prescNo when type is 1 and by orderNo otherwise. The first model of each group
 * gets the others as adviceItems, and the group heads are returned sorted with larger numbers
 * first. The three comparators in this package provide that ordering, and the paging calls
 * delegate to one shared paged request.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceFragment;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DoctorAdviceTask extends RequestCallBackAdapter<ArrayList> implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;
	/**
	 * Set once in the constructor. It picks both the API (0 means in-hospital, anything else
	 * outpatient) and the grouping key (1 means prescNo, anything else orderNo).
	 */
	int type;

	@Override
	public ArrayList parseResponse(JSONObject object) {

		HashMap<String, ArrayList<DoctorAdviceModel>> maps = new HashMap<String, ArrayList<DoctorAdviceModel>>();
		ArrayList<DoctorAdviceModel> list = new ArrayList<DoctorAdviceModel>();
		JSONArray array = object.optJSONArray("list");
		list = ParseUtil.parseList(list, array, DoctorAdviceModel.class);

		// group by prescription number (type 1) or by order number
		for (DoctorAdviceModel m : list) {
			// Each model is stamped with the grouping mode before it is grouped.
			m.sortIndex = type;
			DoctorAdviceModel model = m;
			// The key may be null; HashMap accepts a null key, so all models without a number fall
			// into one group.
			String no = (1 == type ? model.prescNo : model.orderNo);
			ArrayList<DoctorAdviceModel> value = maps.get(no);
			if (value == null) {
				value = new ArrayList<DoctorAdviceModel>();
				maps.put((1 == type ? model.prescNo : model.orderNo), value);
			}
			value.add(model);
		}

		ArrayList<DoctorAdviceModel> realList = new ArrayList<DoctorAdviceModel>();
		// The final order of group heads is descending prescNo for type 1 and descending orderNo
		// otherwise.
		Comparator comparator = null;
		if (1 == type) {
			comparator = new ByPrescNoComparator(this);
		} else {
			comparator = new ByOrderNoComparator(this);
		}
		ByOrderSubNoComparator c1 = new ByOrderSubNoComparator(this);
		// the first item of each group carries the rest as its children
		for (Map.Entry<String, ArrayList<DoctorAdviceModel>> e : maps.entrySet()) {
			ArrayList<DoctorAdviceModel> temp = e.getValue();
			// For type 1 every member shares one prescNo, so the stable sort leaves the parse
			// order and the first parsed model becomes the head. For other types members are
			// sorted by ascending orderSubNo, so the lowest sub-number heads the group. Example:
			// orderNo 7 with sub-numbers 2 and 1 gives head sub 1 with sub 2 as its child.
			Collections.sort(temp, (1 == type ? comparator : c1));
			if (temp.size() > 0) {
				DoctorAdviceModel item = temp.get(0);
				for (int i = 1; i < temp.size(); i++) {
					item.adviceItems.add(temp.get(i));
				}
				realList.add(item);
			}
		}
		// HashMap iteration order is unspecified, so this sort fixes the output order. Heads whose
		// numbers tie or do not parse keep that arbitrary order. Example: groups 7 and 9 come out
		// as 9 then 7.
		Collections.sort(realList, comparator);
		// The returned heads and their adviceItems hold their own references to the models, so
		// clearing the parse list does not empty them.
		list.clear();
		return realList;
	}

	@Override
	public void onSuccess(ArrayList list) {
		((DoctorAdviceFragment) getData()).onLoadFinish(list);
	}

	public DoctorAdviceTask(Activity activity, Object data, int type) {
		super(activity, data);
		request = new AppHttpPageRequest(activity, this);
		this.type = type;
		// Only type 0 selects the in-hospital API. Types 1 and 2 both use the outpatient API, but
		// only type 1 groups by prescription number.
		if (type == 0) {
			request.setApiName("api.chyy.patients.inhospitaladvice");
		} else {
			request.setApiName("api.chyy.patients.outpatientadvice");
		}

	}

	public DoctorAdviceTask addParam(String key, Object value) {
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
