/*
 * Calls api.chyy.mypatients.delete with the patient id from setPatientId and hands the server's
 * ret_info message to PatientMyPatientListFragment.onDeleteSuccess. onSuccess casts the data to
 * that fragment type, so the object passed to the constructor has to be one. The call runs once
 * through execute(), and the pager methods do nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Removes a patient from the doctor's own patients; the list fragment given as data then drops
 * the row.
 */
public class MyPatientDeleteTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientDeleteTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.delete");
    }

    /**
     * Sent as the "id" param. Call this before request().
     */
    public MyPatientDeleteTask setPatientId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // A missing ret_info becomes an empty string.
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(String result) {
        ((PatientMyPatientListFragment) getData()).onDeleteSuccess(result);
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
     * No paging for a single delete.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
