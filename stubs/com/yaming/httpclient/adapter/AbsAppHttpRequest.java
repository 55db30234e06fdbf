/*
 * Part of the stand-in for com.yaming.httpclient.adapter (the maker's http client, not served):
 * what AppHttpRequest, AppHttpFileRequest and AppHttpPageRequest share. A request sends its api
 * name and params through the context's HttpClient, has the task parse the answer off the main
 * thread and hands the result, or the failure, back on the main thread.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbsAppHttpRequest {

    private static final String NETWORK_ERROR = "网络错误，请稍后重试";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Activity activity;
    private final RequestCallback callback;
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private String apiName;
    private RequestToast requestToast;

    protected AbsAppHttpRequest(Activity activity, RequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Sent as text; a later value for the same key replaces the earlier one.
     */
    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    /**
     * Failures of this request go to the toast instead of the context's RequestFail.
     */
    public void setRequestToast(RequestToast requestToast) {
        this.requestToast = requestToast;
    }

    /**
     * Sends the params followed by the extra fields (multipart when files is not null).
     */
    protected void send(Map<String, Object> extra, List<File> files) {
        final Map<String, Object> fields = new LinkedHashMap<String, Object>(params);
        fields.putAll(extra);
        final List<File> parts = files == null ? null : new ArrayList<File>(files);
        final String api = apiName;
        final HttpClient client = ((AbsHttpContext) activity.getApplication()).getHttpClient();
        callback.onStart();
        client.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject answer = null;
                Object result = null;
                int status;
                String info;
                try {
                    answer = client.post(api, fields, parts);
                    status = answer.optInt("ret_code", -1);
                    info = answer.optString("ret_info");
                    if (status == 0) {
                        result = callback.parseResponse(answer);
                    }
                } catch (Exception e) {
                    Log.w("AppHttpRequest", api, e);
                    answer = null;
                    status = -1;
                    info = NETWORK_ERROR;
                }
                final JSONObject doneAnswer = answer;
                final Object doneResult = result;
                final int doneStatus = status;
                final String doneInfo = info;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(doneAnswer, doneStatus, doneInfo, doneResult);
                    }
                });
            }
        });
    }

    /**
     * Reads what the request keeps from a successful answer, before the task gets the result.
     */
    protected void onAnswer(JSONObject answer) {
    }

    private void finish(JSONObject answer, int status, String info, Object result) {
        if (status == 0) {
            onAnswer(answer);
        }
        Message msg = Message.obtain();
        msg.what = status == 0 ? 200 : status;
        msg.obj = info;
        callback.handleMessage(msg);
        if (status == 0) {
            callback.onSuccess(result);
            if (callback.getSuccessTextId() > 0) {
                Toast.makeText(activity, callback.getSuccessTextId(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String text = callback.getFailTextId() > 0 ? activity.getString(callback.getFailTextId()) : info;
        if (requestToast != null) {
            requestToast.showError(activity, status, text);
        } else {
            ((AbsHttpContext) activity.getApplication()).getRequestFail().onRequestFail(answer == null, activity, status, text);
        }
    }
}
