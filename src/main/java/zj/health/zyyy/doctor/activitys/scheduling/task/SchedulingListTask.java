package zj.health.zyyy.doctor.activitys.scheduling.task;

import android.app.Activity;
import android.text.TextUtils;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingListFragment;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through a schedule, using the doctor schedule API unless setCode switches it.
 */
public class SchedulingListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SchedulingListTask(Activity activity, Object data) {
        super(activity, data);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.clinic.doctor.scheduling.list");
    }

    /**
     * An empty or null code keeps the doctor schedule API, but the code parameter is added either
     * way. Call it before request so the chosen API is in place for the first page.
     */
    public SchedulingListTask setCode(String code) {
        // a department code switches to the department's schedule
        if(!TextUtils.isEmpty(code)) {
            request.setApiName("api.chyy.clinic.dept.scheduling.list");
        }
        request.addParam("code", code);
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
        showList((ArrayList) result);
    }

    /**
     * The data object must be a SchedulingListFragment or this cast throws.
     */
    public void showList(ArrayList list) {
        ((SchedulingListFragment) getData()).onLoadFinish(list);
    }

    /**
     * Builds a new list on each response from its "list" array.
     */
    public ArrayList parseList(JSONObject json) {
        JSONArray jsonArray = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, jsonArray, SchedulingListModel.class);
        return list;
    }
}
