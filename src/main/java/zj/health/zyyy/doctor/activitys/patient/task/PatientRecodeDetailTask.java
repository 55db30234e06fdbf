/*
 * Fetches one course-of-disease record by case number and record id through a single unpaged API
 * call, turns the reply's "recode" object into a PatientRecodeModel and hands it to the detail
 * screen's showRecord. Build the task, call setParams, then call request. nextPage and hasMore
 * exist only to satisfy ListPagerRequestListener and never start a further call.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one course-of-disease record for PatientRecodeDetailActivity.
 */
public class PatientRecodeDetailTask extends RequestCallBackAdapter<PatientRecodeModel> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientRecodeDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.patients.recode.detail");
    }

    /**
     * Both values go out as the bah and auto_id request parameters. Call this before request; it
     * returns the task so the two calls can be chained.
     */
    public PatientRecodeDetailTask setParams(String bah, String autoId) {
        request.addParam("bah", bah);
        request.addParam("auto_id", autoId);
        return this;
    }

    @Override
    public PatientRecodeModel parseResponse(JSONObject json) {
        return new PatientRecodeModel(json.optJSONObject("recode"));
    }

    @Override
    public void onSuccess(PatientRecodeModel model) {
        ((PatientRecodeDetailActivity) getData()).showRecord(model);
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

    /**
     * Because this is always false, a pager never asks this task for another page.
     */
    @Override
    public boolean hasMore() {
        return false;
    }
}
