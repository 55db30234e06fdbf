/*
 * Wraps one AppHttpRequest to the question-close API: setId adds the question id, then request
 * sends it. The answer body is ignored, and a success becomes a CloseSuccessEvent on the bus.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Closes a question's conversation; success is posted as a CloseSuccessEvent.
 */
public class CloseTalkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public CloseTalkTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.zsht.yhwd.question.close");
    }

    public CloseTalkTask setId(long questionId) {
        // Must be called before request(), or the close goes out without an id.
        request.addParam("id", questionId);
        return this;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void nextPage() {
        // A call from the pager sends the same request again.
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // Closing gets a single answer, so paging never continues.
        return false;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // Nothing in the answer is read; an empty string is returned as the result.
        return "";
    }

    @Override
    public void onSuccess(Object result) {
        BusProvider.post(new Events.CloseSuccessEvent());
    }
}
