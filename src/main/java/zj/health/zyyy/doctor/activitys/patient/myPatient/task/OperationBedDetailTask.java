/*
 * Fetches a single bed-booking record. setParams adds its id and type, request() runs one
 * execute(), and the "detail" object of the reply is wrapped in an OperationBedModel for
 * OperationBedDetailActivity.showDetail. There is no paging: nextPage() is empty and hasMore()
 * returns false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one bed-booking the doctor has sent the current patient, by the content id and type of
 * its row.
 */
public class OperationBedDetailTask extends RequestCallBackAdapter<OperationBedModel> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationBedDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.operation.bed.detail");
    }

    /**
     * Must precede request(), since the parameters have to be on the request before execute().
     * Returns this for chaining.
     */
    public OperationBedDetailTask setParams(long contentId, String type) {
        request.addParam("id", contentId);
        request.addParam("type", type);
        return this;
    }

    @Override
    public OperationBedModel parseResponse(JSONObject json) {
        // When "detail" is absent or not an object, optJSONObject returns null and the model is
        // built from that null.
        return new OperationBedModel(json.optJSONObject("detail"));
    }

    /**
     * The task's data must be the OperationBedDetailActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(OperationBedModel result) {
        ((OperationBedDetailActivity) getData()).showDetail(result);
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

    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
