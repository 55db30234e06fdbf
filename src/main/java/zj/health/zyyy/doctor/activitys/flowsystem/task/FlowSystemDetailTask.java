/*
 * Loads one item's detail and passes the url from the response to the FlowSystemDetailActivity
 * given as data. request(type, id) chooses the API and adds the id, and then request() executes
 * the call. parseResponse yields the url string, which onSuccess forwards to showArticlePhoto.
 */
package zj.health.zyyy.doctor.activitys.flowsystem.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.flowsystem.FlowSystemDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class FlowSystemDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;
	
	public FlowSystemDetailTask(Activity context, Object data) {
		super(context, data);

		request = new AppHttpRequest(context, this);
	}
	
	/**
	 * Type "0" selects rules, "1" workflow and "2" news; any other value sets no API name.
	 */
	public FlowSystemDetailTask request(String type, String id) {
		if ("0".equals(type)) {
			request.setApiName("api.chyy.rules.selcontentbyid");
		} else if ("1".equals(type)) {
			request.setApiName("api.chyy.workflow.selcontentbyid");
		} else if ("2".equals(type)) {
			request.setApiName("api.chyy.news.detail");
		}
		request.addParam("id", id);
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
		request.execute();
	}
	
	/**
	 * There is a single page: hasMore is false and nextPage just repeats the same call.
	 */
	@Override
	public void nextPage() {
		request.execute();
	}

	@Override
	public boolean hasMore() {
		return false;
	}
	
	@Override
	public Object parseResponse(JSONObject json) {
		return parseUrl(json);
	}
	
	@Override
	public void onSuccess(Object object) {
		showDetail((String) object);
	}

	public void showDetail(String url) {
		((FlowSystemDetailActivity)getData()).showArticlePhoto(url);
	}

	/**
	 * A response without url gives an empty string.
	 */
	public String parseUrl(JSONObject json) {
		return json.optString("url");
	}
	
}
