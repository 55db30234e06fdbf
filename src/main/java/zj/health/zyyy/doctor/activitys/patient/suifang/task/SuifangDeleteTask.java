/*
 * Sends api.chyy.suifang.delete for one follow-up id and passes the server's ret_info text to the
 * PatientInfoMainActivity given as data. setId must run before request(), which sends the call
 * once through execute(). The pager methods are stubs: nextPage does nothing and hasMore is always
 * false.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes one follow-up of a patient.
 */
public class SuifangDeleteTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public SuifangDeleteTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.suifang.delete");
    }

    /**
     * Adds the follow-up id as the "id" param.
     */
    public SuifangDeleteTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // optString gives an empty string when ret_info is absent, so the activity gets text
        // rather than null.
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(String result) {
        ((PatientInfoMainActivity) getData()).onSuifangDeleted(result);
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
     * There is no second page for a delete.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
