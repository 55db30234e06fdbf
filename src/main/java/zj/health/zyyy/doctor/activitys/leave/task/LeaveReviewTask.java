/*
 * Sends one leader's decision on a leave request. On success it notifies the LeaveReviewActivity
 * host and posts a LeaveRefreshEvent on the bus. Call setParams before request(). The reply's
 * ret_info text is what reaches onReviewSuccess.
 */
package zj.health.zyyy.doctor.activitys.leave.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.LeaveRefreshEvent;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 请假审批
 */
public class LeaveReviewTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public LeaveReviewTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.leave.leadApprovalLeave.new");
    }

    /**
     * The isLead argument is sent under the key is_success. leave_id is added every time, even
     * when it is 0.
     */
    public LeaveReviewTask setParams(long id, String isLead) {

        request.addParam("leave_id", id);
        request.addParam("is_success", isLead);
        return this;
    }

    public void showResult(String result) {
        ((LeaveReviewActivity) getData()).onReviewSuccess(result);
        BusProvider.post(new LeaveRefreshEvent());
    }

    public String parseResult(JSONObject json) {
        // Returns an empty string when ret_info is absent, so the host never receives null.
        return json.optString("ret_info");
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    @Override
    public int getSuccessTextId() {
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
    public void onSuccess(Object result) {

        this.showResult((String) result);

    }

    @Override
    public Object parseResponse(JSONObject json) {
        return this.parseResult(json);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
