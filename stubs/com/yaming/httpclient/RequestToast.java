/*
 * Stand-in for com.yaming.httpclient.RequestToast (the maker's http client, not served): a
 * request's own failure handling, set with setRequestToast; it replaces the context's RequestFail.
 */
package com.yaming.httpclient;

import android.app.Activity;

public interface RequestToast {

    /**
     * errorCode is the answer's ret_code (-1 for a network error); errorMsg[0] is the text.
     */
    void showError(Activity activity, int errorCode, String... errorMsg);
}
