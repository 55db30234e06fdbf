/*
 * Loads the paged rules or workflow list and delivers it to the fragment given as data. setType
 * chooses the API and remembers the type. request() refreshes from the start, and nextPage asks
 * for the following page. Each response is parsed into ListItemFlowSystemModel items, which are
 * passed to that fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.flowsystem.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.flowsystem.FlowSystemFragment;
import zj.health.zyyy.doctor.activitys.flowsystem.WorkFlowFragment;
import zj.health.zyyy.doctor.activitys.flowsystem.model.ListItemFlowSystemModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class FlowSystemListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	/**
	 * Also decides in showList which fragment class the data is cast to; it is 0 until setType
	 * runs.
	 */
	private int type;

	public FlowSystemListTask(Activity context, Object data) {
		super(context, data);

		request = new AppHttpPageRequest(context, this);
	}
	
	/**
	 * Type 0 selects the rules list; any other value selects the workflow list. Call this before
	 * request, because the constructor sets no API name.
	 */
	public FlowSystemListTask setType(int type) {
		this.type = type;
		if (type == 0) {
			request.setApiName("api.chyy.rules.sel");
		} else {
			request.setApiName("api.chyy.workflow.sel");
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
	
	@Override
	public Object parseResponse(JSONObject json) {
		return parseList(json);
	}
	
	@Override
	public void onSuccess(Object object) {
		showList((ArrayList) object);
	}

	public void showList(ArrayList list) {
		// Type 0 requires data to be a FlowSystemFragment and any other type a WorkFlowFragment,
		// or the cast throws ClassCastException.
		if (type == 0) {
			((FlowSystemFragment)getData()).onLoadFinish(list);
		} else {
			((WorkFlowFragment)getData()).onLoadFinish(list);
		}
	}

	/**
	 * The items come from the response's list array.
	 */
	public ArrayList parseList(JSONObject json) {
		return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemFlowSystemModel.class);
	}
}
