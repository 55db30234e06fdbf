/*
 * Posts a visit reminder in one request. setContent adds the patient id and the text, request()
 * sends them with execute(), and the reply's "ret_info" goes to RemindVisitActivity.onSendSuccess.
 * nextPage() does nothing and hasMore() is false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a patient a reminder to come back for a visit.
 */
public class RemindVisitSendTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RemindVisitSendTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.remind.send");
    }

    /**
     * Call before request(). Returns this for chaining.
     */
    public RemindVisitSendTask setContent(long patientId, String content) {
        request.addParam("patient_id", patientId);
        request.addParam("content", content);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // When "ret_info" is absent this yields "" rather than null.
        return json.optString("ret_info");
    }

    /**
     * getData() must be the RemindVisitActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(String result) {
        ((RemindVisitActivity) getData()).onSendSuccess(result);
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
