/*
 * Asks api.doctor.forget.password for a verification code by login name and phone, and passes the
 * code to ForgotPassActivity. After setParams and request, parseResponse calls
 * parseVerificationCode. That method also stores the returned session id in AppConfig, and
 * onSuccess forwards the code string to showResult. Unlike most tasks here, getSuccessTextId
 * returns a string resource rather than 0.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ForgotPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ForgotPassTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.forget.password");
    }

    /**
     * Both values are sent without encryption. Returns this so request can be chained.
     */
    public ForgotPassTask setParams(String loginName, String phone) {
        request.addParam("login_name", loginName);
        request.addParam("phone", phone);
        return this;
    }

    @Override
    public int getSuccessTextId() {
        return R.string.forgot_pass;
    }

    @Override
    public void nextPage() {}

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * Requires data to be a ForgotPassActivity, because the cast has no instanceof guard.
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
        return parseVerificationCode(response);
    }

    @Override
    public void onSuccess(Object result) {
        showResult((String) result);
    }


    /**
     * Before returning the code, this stores the response's session_id under "session_id" with
     * putSecret, as UserModel.saveToPrefs does, and a missing one stores an empty string.
     */
    public String parseVerificationCode(JSONObject response) {
        String verificationCode = response.optString("verification_code");
        String sessionId = response.optString("session_id");
        // getData is cast to ForgotPassActivity to serve as the Context for AppConfig.getInstance.
        AppConfig.getInstance((ForgotPassActivity) getData()).putSecret("session_id", sessionId);
        return verificationCode;
    }
}
