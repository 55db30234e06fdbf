/*
 * Loads a single discomfort record. The constructor fixes the detail API, setParams adds the
 * record id, and request executes the call. parseResponse wraps the "detail" object in a
 * DiscomfortModel. onSuccess gives it to DiscomfortHistoryDetailActivity.showDetail on the data
 * object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one discomfort record of a patient.
 */
public class DiscomfortHistoryDetailTask extends RequestCallBackAdapter<DiscomfortModel> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public DiscomfortHistoryDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.discomfort.detail");
    }

    /**
     * Must be called before request; returns this so both can be chained.
     */
    public DiscomfortHistoryDetailTask setParams(long recordId) {
        request.addParam("id", recordId);
        return this;
    }

    @Override
    public DiscomfortModel parseResponse(JSONObject json) {
        // optJSONObject yields null when "detail" is absent or not an object; the model
        // constructor then receives null.
        return new DiscomfortModel(json.optJSONObject("detail"));
    }

    /**
     * The data handed to the constructor must be a DiscomfortHistoryDetailActivity.
     */
    @Override
    public void onSuccess(DiscomfortModel result) {
        ((DiscomfortHistoryDetailActivity) getData()).showDetail(result);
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
     * No paging for a single record: nextPage is empty and hasMore stays false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
