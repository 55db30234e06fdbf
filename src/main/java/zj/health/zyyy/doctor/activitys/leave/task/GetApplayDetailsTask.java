/*
 * Fetches the detail of one leave request and delivers it to a BaseLoadingActivity host. Call
 * setParams before request(). parseResponse builds a LeaveDetailModel from the reply's params
 * object, and onSuccess forwards it to onDataLoaded.
 */
package zj.health.zyyy.doctor.activitys.leave.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 请假详情请求任务
 */
public class GetApplayDetailsTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public GetApplayDetailsTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.leave.applayDetails.new");
    }

    /**
     * A zero id or push_id is not sent, so callers may pass 0 for whichever identifier they lack.
     */
    public GetApplayDetailsTask setParams(long id, long push_id) {
        if (id != 0) {
            request.addParam("leave_id", id);
        }
        if (push_id != 0) {
            request.addParam("push_id", push_id);
        }
        return this;
    }

    public void showDetail(LeaveDetailModel model) {
        ((BaseLoadingActivity) getData()).onDataLoaded(model);

    }

    public LeaveDetailModel parseDetail(JSONObject json) {
        // When params is absent, optJSONObject returns null. That gives a model with default
        // fields and a null leaders list rather than an exception.
        return new LeaveDetailModel(json.optJSONObject("params"));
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
        // The cast must match the type parseDetail returns.
        this.showDetail((LeaveDetailModel) result);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return this.parseDetail(json);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
