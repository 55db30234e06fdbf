/*
 * Sends an "api.login.out" request for one session and reports the outcome to the UserFragment
 * passed in as data. The constructor builds the request, setSessionId adds the session parameter,
 * and request() executes it. The reply then passes through parseResponse and onSuccess and ends at
 * UserFragment.onLogoutSuccess.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LoginOutTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Built once in the constructor, so parameters added by setSessionId stay on it until
     * request() executes it.
     */
    private AppHttpRequest request;

    @Override
    public Object parseResponse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onSuccess(Object obj) {
        onLogoutSuccess((String) obj);
    }

    public LoginOutTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.login.out");
    }

    public LoginOutTask setSessionId(String sessionId) {
        request.addParam("session_id", sessionId);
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
     * The data object given to the constructor must be a UserFragment, or this cast throws
     * ClassCastException.
     */
    public void onLogoutSuccess(String session) {
        ((UserFragment) getData()).onLogoutSuccess(session);
    }

    /**
     * The JSON is not read, so onLogoutSuccess gets the same empty string for every reply.
     */
    public String parseData(JSONObject json) {
        String session = "";
        return session;
    }

}
