package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Fetches one 检查单 by its id in a single request and passes it to QuestionJcdDetailMainActivity.
 */
public class QuestionJcdDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest request;

    public QuestionJcdDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.question.check.detail");
    }

    /**
     * Call before request; id is the only parameter sent.
     */
    public QuestionJcdDetailTask withId(String id) {
        request.addParam("id", id);
        return this;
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
    public Object parseResponse(JSONObject json) {
        return new JcdModel(json.optJSONObject("model"));
    }

    /**
     * getData must be the QuestionJcdDetailMainActivity given to the constructor.
     */
    @Override
    public void onSuccess(Object successObject) {
        ((QuestionJcdDetailMainActivity) getData()).onDataLoaded(successObject);
    }
}
