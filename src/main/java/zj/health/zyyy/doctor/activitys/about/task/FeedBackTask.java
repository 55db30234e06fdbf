/*
 * Builds one feedback request in the constructor, adds its two parameters through setParams and
 * sends it when request() runs. The request reports back to this object, which parses the reply
 * and passes the text on to the activity given as data. As a one-page listener it never has a
 * further page.
 */
package zj.health.zyyy.doctor.activitys.about.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the doctor's feedback to "api.doctor.feedback" and hands the reply's ret_info to the
 * screen's onDataLoaded.
 */
public class FeedBackTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public FeedBackTask(Activity activity, Object data) {
        super(activity, data);
        // Passing this makes the task the request's callback, so parseResponse and then onSuccess
        // handle the server's answer.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.feedback");
    }

    /**
     * question is the feedback text, contact a phone number or e-mail address to answer to.
     */
    public FeedBackTask setParams(String question, String contact) {
        request.addParam("question", question);
        request.addParam("contact", contact);
        return this;
    }

    @Override
    public int getSuccessTextId() {
        return R.string.feedback_success;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        return response.optString("ret_info");
    }

    /**
     * getData() is the data object given to the constructor, so it must be a BaseLoadingActivity
     * or this cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        ((BaseLoadingActivity) getData()).onDataLoaded(result);
    }
}
