/*
 * Posts a sign-in with the device's location to api.chyy.office.arrive and reports the server's
 * ret_info text to SignByRockActivity. After setParams and request, parseResponse extracts
 * ret_info and onSuccess passes it through showResult.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.SignByRockActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AndroidUtil;

public class SignTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public SignTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.office.arrive");
    }

    /**
     * The coordinates are sent as strings, as longitude and latitude. The device id from
     * AndroidUtil goes in as equipment_num. Returns this so request can be chained.
     */
    public SignTask setParams(String lng, String lat) {
        request.addParam("longitude", lng);
        request.addParam("latitude", lat);
        request.addParam("equipment_num", AndroidUtil.getDeviceId(activity));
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

    public void showResult(String result) {
        // Any other data type drops the result.
        if (data instanceof SignByRockActivity) {
            ((SignByRockActivity) getData()).handleSignResult(result);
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
        return parseRetInfo(response);
    }

    @Override
    public void onSuccess(Object result) {
        showResult((String) result);
    }


    /**
     * A missing ret_info yields an empty string, which is still delivered.
     */
    public String parseRetInfo(JSONObject response) {
        return response.optString("ret_info");
    }
}
