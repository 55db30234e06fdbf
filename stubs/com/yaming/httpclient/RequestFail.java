/*
 * Stand-in for com.yaming.httpclient.RequestFail (the maker's http client, not served): the app's
 * handler of failed requests, which AbsHttpContext.getRequestFail() supplies.
 */
package com.yaming.httpclient;

import android.app.Activity;

public interface RequestFail {

    /**
     * networkError is true when no readable answer came; status is the answer's ret_code (-1 for
     * a network error); msg[0] is the text to show.
     */
    void onRequestFail(boolean networkError, Activity activity, int status, String... msg);
}
