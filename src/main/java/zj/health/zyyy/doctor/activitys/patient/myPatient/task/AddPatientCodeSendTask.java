/*
 * Sends the invitation code to a phone number. The constructor fixes the API name; setParams adds
 * "code" and "phone" and must run before request, which executes the call. The reply's "ret_info"
 * text is passed to AddPatientCodeSendActivity.onSubmitSuccess on the data object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the invitation code to a patient's phone.
 */
public class AddPatientCodeSendTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public AddPatientCodeSendTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.invitecode.send");
    }

    /**
     * Returns this so the call can be chained into request().
     */
    public AddPatientCodeSendTask setParams(String code, String phone) {
        request.addParam("code", code);
        request.addParam("phone", phone);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // optString gives an empty string when "ret_info" is missing.
        return json.optString("ret_info");
    }

    /**
     * The data given to the constructor must be an AddPatientCodeSendActivity.
     */
    @Override
    public void onSuccess(String result) {
        ((AddPatientCodeSendActivity) getData()).onSubmitSuccess(result);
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
     * A single request with no paging: nextPage is empty and hasMore is false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
