/*
 * Sends a password change to api.doctor.change.password and hands the server's ret_info text back
 * to the screen. A caller builds the task, fills it with setParams, then calls request.
 * parseResponse extracts ret_info, and onSuccess passes that String on to the ForgotPassActivity
 * held as data. nextPage and hasMore are inert because there is only one request.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;

public class ChangePassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ChangePassTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.change.password");
    }

    /**
     * Both passwords pass through AesUtils.encrypt before being added. The check number and
     * session id are sent as given. Returns this so request can be chained.
     */
    public ChangePassTask setParams(String checkNumber,String newPsw,String oldPsw, String sessionId) {
        request.addParam("check_number", checkNumber);
        request.addParam("new_psw", AesUtils.encrypt(newPsw));
        request.addParam("old_psw", AesUtils.encrypt(oldPsw));
        request.addParam("session_id", sessionId);
        return this;
    }

    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public void nextPage() {}

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * Casts getData to ForgotPassActivity with no instanceof guard, so the task must be built with
     * that activity as its data.
     */
    public void showResult(String model) {
        ((ForgotPassActivity) getData()).showResult(model);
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
    public Object parseResponse(JSONObject response) {
        return parseRetInfo(response);
    }

    @Override
    public void onSuccess(Object result) {
        showResult((String) result);
    }


    public String parseRetInfo(JSONObject response) {
        return response.optString("ret_info");
    }
}
