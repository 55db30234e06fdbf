/*
 * Requests a list of LeaderModel entries from the leadLeaveList API and passes it to a
 * LeaveAppSubmitActivity host through bindLeaders. The constructor binds the request to this task.
 * parseResponse converts the reply's list array, and onSuccess casts that result back to an
 * ArrayList of LeaderModel.
 */
package zj.health.zyyy.doctor.activitys.leave.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.leave.LeaveAppSubmitActivity;
import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 请求领导任务
 */
public class GetLeadersTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public GetLeadersTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.leave.leadLeaveList.new");
    }

    public void showList(ArrayList<LeaderModel> models) {
        ((LeaveAppSubmitActivity) getData()).bindLeaders(models);
    }

    public ArrayList<LeaderModel> parseList(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        // Unlike the department task, mapping each element is left to ParseUtil with the
        // LeaderModel class. Null is passed as the target list, so the returned list is whatever
        // ParseUtil builds.
        return ParseUtil.parseList(null, array, LeaderModel.class);
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    @Override
    public int getSuccessTextId() {
        return 0;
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
    public void onSuccess(Object result) {
        // The cast must stay in step with the type parseList returns.
        this.showList((ArrayList<LeaderModel>) result);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return this.parseList(json);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
