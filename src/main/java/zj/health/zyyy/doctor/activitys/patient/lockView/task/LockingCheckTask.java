/*
 * Posts a pattern password to the check endpoint and routes the outcome back to the locking
 * screen. The constructor builds one AppHttpPageRequest with this task as its callback, replaces
 * its error toast and names the endpoint. checkPassword adds the parameter and must run before
 * request(). A success passes through parseResponse and onSuccess to onCheckResult, which hands
 * the parsed value to PatientLockingActivity.navigateAfterUnlock, so the receiver held as data has
 * to be that activity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;
import android.widget.Toast;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a check password and hands the parsed result to the PatientLockingActivity held as data.
 * It has no further pages.
 */
public class LockingCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * The single request for this task; checkPassword adds its parameter to this same object.
     */
    private AppHttpPageRequest request;

    public LockingCheckTask(Activity activity, Object receiver) {
        super(activity, receiver);
        this.request = new AppHttpPageRequest(activity, this);
        // Failure handling: a pattern the server refuses takes one try off the locking screen's
        // countdown; a network error (-1) is only shown.
        request.setRequestToast(new RequestToast() {
            @Override
            public void showError(Activity activity, int errorCode, String... errorMsg) {
                if (errorCode == -1) {
                    // Expects at least one message to come with code -1, since only the first
                    // entry is read.
                    Toast.makeText(activity, errorMsg[0], Toast.LENGTH_SHORT).show();
                } else {
                    ((PatientLockingActivity) getData()).tickCountdown();
                }
            }
        });
        request.setApiName("api.doctor.check.checkpsw");
    }

    /**
     * Returns this so the call can be chained straight into request().
     */
    public LockingCheckTask checkPassword(String psw) {
        this.request.addParam("check_psw", psw);
        return this;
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
        this.request.request();
    }

    /**
     * No body; hasMore reports false, so there is no next page to fetch.
     */
    @Override
    public void nextPage() {

    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseData(json);
    }

    public String parseData(JSONObject data) {
        return "";
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast matches the String that parseResponse returns through parseData.
        onCheckResult((String) result);
    }

    /**
     * 处理查询
     */
    public void onCheckResult(String result) {
        ((PatientLockingActivity) getData()).navigateAfterUnlock(result);
    }

}
