/*
 * Loads the paged department list from the api.chyy.clinic.dept.list API and hands each parsed
 * page to the fragment passed as data. request starts the pager through refresh, nextPage asks it
 * for the next page, and hasMore reports the pager's own answer. A response goes through
 * parseResponse, which builds a list of SchedulingDeptListModel from its "list" array, and then
 * onSuccess, which passes that list on to showList.
 */
package zj.health.zyyy.doctor.activitys.scheduling.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListFragment;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListFragment;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SchedulingDeptListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SchedulingDeptListTask(Activity activity, Object data) {
        super(activity, data);

        // This task is passed as the request's listener, and the API name is fixed here until the
        // request is sent.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.clinic.dept.list");
    }

    /**
     * Adds the search key to the request parameters. Call it before request so the first page
     * carries it. Returns this for chaining.
     */
    public SchedulingDeptListTask setKey(String key) {
        request.addParam("key", key);
        return this;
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
    public Object parseResponse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast holds because parseResponse returns the ArrayList built by parseList.
        showList((ArrayList) result);
    }

    public void showList(ArrayList list) {
        // Data that is not a SchedulingDeptListFragment is taken to be the search fragment; any
        // other type throws ClassCastException here.
        if(getData() instanceof SchedulingDeptListFragment){
            ((SchedulingDeptListFragment) getData()).onLoadFinish(list);
        } else {
            ((SchedulingDeptSearchListFragment) getData()).onLoadFinish(list);
        }
    }

    public ArrayList parseList(JSONObject json) {
        // optJSONArray returns null when "list" is missing or not an array; the new list is then
        // filled by ParseUtil.
        JSONArray jsonArray = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, jsonArray, SchedulingDeptListModel.class);
        return list;
    }
}
