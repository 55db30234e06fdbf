/*
 * Sends the parameterless api.chyy.mypatients.open.apply call once through execute(). It passes
 * the server's ret_info text to ManagePatientMainActivity.switchToChronicOpen, so the
 * constructor's data must be that activity. Unlike the other tasks here, it has no setter.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Applies for chronic patient management (the my-patient tab) for the logged-in doctor.
 */
public class MyPatientOpenTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientOpenTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.open.apply");
    }

    @Override
    public String parseResponse(JSONObject json) {
        // The message shown after applying, or an empty string if ret_info is absent.
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(String result) {
        ((ManagePatientMainActivity) getData()).switchToChronicOpen(result);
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
     * Paging stubs: nothing to fetch next, and hasMore is false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
