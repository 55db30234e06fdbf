/*
 * Asks the captcha API to send a registration code to one phone number in a single unpaged call.
 * setPhone must run before request. RegisterFacultyMainActivity.onCaptchaSent receives the reply's
 * ret_info text, which is an empty string when the reply lacks it.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Asks the server to send a registration captcha to a phone number.
 */
public class RegisterGetCaptchaTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterGetCaptchaTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.register.captcha");
    }

    /**
     * Call before request: the number the captcha goes to.
     */
    public RegisterGetCaptchaTask setPhone(String phone) {
        request.addParam("phone", phone);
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

    /**
     * The result is the ret_info text.
     */
    @Override
    public Object parseResponse(JSONObject json) {
        return json.optString("ret_info");
    }

    /**
     * The String cast holds because parseResponse returns the result of optString, which is never
     * null.
     */
    @Override
    public void onSuccess(Object result) {
        ((RegisterFacultyMainActivity) getData()).onCaptchaSent((String) result);
    }
}
