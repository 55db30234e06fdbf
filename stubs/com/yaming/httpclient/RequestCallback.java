/*
 * Stand-in for com.yaming.httpclient.RequestCallback (the maker's http client, not served): the
 * callbacks a request makes on its task, written from the app's RequestCallBackAdapter and tasks.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

public interface RequestCallback<T> {

    /**
     * Turns a successful answer into the result; runs off the main thread.
     */
    T parseResponse(JSONObject json);

    /**
     * Gets the parsed result of a successful answer, on the main thread.
     */
    void onSuccess(T result);

    /**
     * The request is being sent (main thread).
     */
    void onStart();

    /**
     * The answer came: what is 200 on success, else the failure status; obj is the answer's
     * message (main thread, before onSuccess or the failure handling).
     */
    void handleMessage(Message msg);

    /**
     * A string resource shown as a toast after a successful answer; 0 or less shows none.
     */
    int getSuccessTextId();

    /**
     * A string resource shown on failure instead of the server's message; 0 or less keeps it.
     */
    int getFailTextId();
}
