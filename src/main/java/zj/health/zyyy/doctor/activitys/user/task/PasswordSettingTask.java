/*
 * Submits the phone, a verification code and a new password to api.doctor.regesit, and gives the
 * returned user to PasswordSettingActivity. The caller sets params and calls request.
 * parseResponse turns the user_model object into a UserModel through parseUser, and onSuccess
 * passes it to handleSettingResult.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;

public class PasswordSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PasswordSettingTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.regesit");
    }

    /**
     * Only newPsw goes through AesUtils.encrypt. The rest, including the caller-supplied
     * sessionId, are sent as given. Returns this so request can be chained.
     */
    public PasswordSettingTask setParams(String checkNumber, String phone, String verificationCode, String newPsw, String sessionId) {
        request.addParam("check_number", checkNumber);
        request.addParam("phone", phone);
        request.addParam("verification_code", verificationCode);
        request.addParam("session_id", sessionId);
        request.addParam("password", AesUtils.encrypt(newPsw));
        return this;
    }

    @Override
    public int getSuccessTextId() {
        return R.string.passwordsetting;
    }

    @Override
    public void nextPage() {}

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * Casts data to PasswordSettingActivity without a type check, so the task requires that
     * activity.
     */
    public void showUser(UserModel model) {
        ((PasswordSettingActivity) getData()).handleSettingResult(model);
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
     * Unlike LoginTask, this copies no top-level session_id into the object. The model's sessionId
     * comes only from inside user_model.
     */
    public UserModel parseUser(JSONObject response) {
        JSONObject user = response.optJSONObject("user_model");
        return new UserModel(user);
    }
}
