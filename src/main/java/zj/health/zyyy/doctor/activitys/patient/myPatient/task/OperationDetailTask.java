/*
 * Fetches a single message record. setParams adds the id and type, request() sends them with one
 * execute(), and the reply's "detail" object is turned into an OperationModel for
 * OperationDetailActivity.showDetail. Paging is off: nextPage() does nothing and hasMore() is
 * always false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one message the doctor has sent the current patient, by the content id and type of
 * its row.
 */
public class OperationDetailTask extends RequestCallBackAdapter<OperationModel> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.operation.detail");
    }

    /**
     * Both values are needed before request() runs. Returns this so the calls can chain.
     */
    public OperationDetailTask setParams(long contentId, String type) {
        request.addParam("id", contentId);
        request.addParam("type", type);
        return this;
    }

    @Override
    public OperationModel parseResponse(JSONObject json) {
        // A missing or non-object "detail" comes back from optJSONObject as null, and the
        // OperationModel is built from that null.
        return new OperationModel(json.optJSONObject("detail"));
    }

    /**
     * Casts the data to OperationDetailActivity; any other type throws ClassCastException here.
     */
    @Override
    public void onSuccess(OperationModel result) {
        ((OperationDetailActivity) getData()).showDetail(result);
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
