/*
 * Logs a doctor in through api.doctor.login and delivers the resulting UserModel to LoginActivity.
 * setParams adds the credentials and device details, and request executes the call. parseResponse
 * builds the model with parseUser, then onSuccess hands it to showUser, which calls
 * handleLoginResult. This class never calls saveToPrefs on the model.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;

/**
 * 登录
 */
public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LoginTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.login");
    }

    /**
     * psw must be non-null, since toString is called on it. Only the password is encrypted.
     * client_type "1" and equip_type "0" are fixed, and equip_num is the device id from
     * AndroidUtil.
     */
    public LoginTask setParams(String loginName, String psw) {
        request.addParam("login_name", loginName);
        request.addParam("password", AesUtils.encrypt(psw.toString()));
        request.addParam("client_type", "1");
        request.addParam("equip_type", "0");
        request.addParam("equip_num", AndroidUtil.getDeviceId(activity));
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

    public void showUser(UserModel model) {
        // Any other data type drops the result without a callback.
        if (data instanceof LoginActivity) {
            ((LoginActivity) getData()).handleLoginResult(model);
        }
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
        return parseUser(response);
    }

    @Override
    public void onSuccess(Object result) {
        showUser((UserModel) result);
    }


    /**
     * The session_id sits beside the user object in the response, so it is copied into user before
     * UserModel reads it. A JSONException is only printed, which leaves session_id unset.
     */
    public UserModel parseUser(JSONObject response) {
        JSONObject user = response.optJSONObject("user");
        try {
            user.put("session_id", response.optString("session_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new UserModel(user);
    }
}
