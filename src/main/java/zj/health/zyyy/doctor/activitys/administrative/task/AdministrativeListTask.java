/*
 * Pages through one of two list APIs and hands each parsed page to the AdministrativeFragment
 * passed in as data. request starts again from the first page through refresh, and nextPage
 * fetches the next one. parseResponse sets the fragment's detail URL and builds
 * ListItemAdministrativeModel items, which onSuccess then passes to onLoadFinish. setListType is
 * the only place the API name is set, so it belongs before request.
 */
package zj.health.zyyy.doctor.activitys.administrative.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment;
import zj.health.zyyy.doctor.activitys.administrative.model.ListItemAdministrativeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class AdministrativeListTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	private AppHttpPageRequest pageRequest;
	
	public AdministrativeListTask(Activity activity, Object data){
		super(activity,data);
	    pageRequest = new AppHttpPageRequest(activity, this);
	}
	
	/**
	 * Type 0 selects the hosrule list, and any other value, negatives included, selects the
	 * drcaution list; returning this lets the call be chained straight into request.
	 */
	public AdministrativeListTask setListType(int type){
		if(type == 0){
			pageRequest.setApiName("api.chyy.hosrule.list");
		}else{
			pageRequest.setApiName("api.chyy.drcaution.list");
		}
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
		pageRequest.refresh();
	}

	@Override
	public void nextPage() {
		pageRequest.request();
	}

	@Override
	public void onSuccess(Object result) {
		showItems((ArrayList)result);
	}

	@Override
	public boolean hasMore() {
		return pageRequest.hasMore();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return parseItems(response);
	}

	public void showItems(ArrayList items){
		((AdministrativeFragment) getData()).onLoadFinish(items);
	}
	
	public ArrayList parseItems(JSONObject jsonObject) {
		JSONArray array;
		array = jsonObject.optJSONArray("list");
		AdministrativeFragment fragment = (AdministrativeFragment)getData();
		// The response keys pick the detail URL the fragment gets: drcautioninfo_url when present,
		// otherwise ruleinfo_url, which becomes an empty string if it is missing too.
		if(jsonObject.has("drcautioninfo_url")){
			fragment.setUrl(jsonObject.optString("drcautioninfo_url"));
		}else{
			fragment.setUrl(jsonObject.optString("ruleinfo_url"));
		}

		ArrayList items = new ArrayList();
		// Each element of the list array becomes one ListItemAdministrativeModel, so the model's
		// hosrule/drcaution key check runs per entry.
		ParseUtil.parseList(items, array, ListItemAdministrativeModel.class);
		return items;
	}
}
