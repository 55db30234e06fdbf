/*
 * Fetches the doctor's invitation code in a single request. The constructor builds one
 * AppHttpRequest on the invite-code API and registers this task as its callback. request executes
 * it, parseResponse takes the "code" string, and onSuccess hands it to the data object. That
 * object must be an AddPatientCodeSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Gets the doctor's invitation code, which a patient enters to become one of the doctor's patients.
 */
public class AddPatientCodeGetTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public AddPatientCodeGetTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.invitecode");
    }

    @Override
    public String parseResponse(JSONObject json) {
        // optString yields an empty string, not null, when "code" is absent.
        return json.optString("code");
    }

    /**
     * A ClassCastException follows if the data passed to the constructor is another type.
     */
    @Override
    public void onSuccess(String result) {
        ((AddPatientCodeSendActivity) getData()).showInvitationCode(result);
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
     * The code comes in one response, so nextPage does nothing and hasMore reports false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
