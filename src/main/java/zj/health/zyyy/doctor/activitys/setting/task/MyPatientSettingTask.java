/*
 * Call setClassId before request so that the class_id parameter is part of the call. nextPage does
 * nothing and hasMore is false because a save gives a single reply.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Saves the chronic-disease class the doctor chose with "api.doctor.chronic.set" and passes the
 * reply's ret_info to SettingMyPatientActivity.onSaved.
 */
public class MyPatientSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientSettingTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.chronic.set");
    }

    /**
     * The expected order is new MyPatientSettingTask(...).setClassId(id).request().
     */
    public MyPatientSettingTask setClassId(long classId) {
        request.addParam("class_id", classId);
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
    public Object parseResponse(JSONObject response) {
        // optString returns an empty string rather than null when ret_info is missing, so the
        // String cast in onSuccess never meets null.
        return response.optString("ret_info");
    }

    @Override
    public void onSuccess(Object result) {
        ((SettingMyPatientActivity) getData()).onSaved((String) result);
    }
}
