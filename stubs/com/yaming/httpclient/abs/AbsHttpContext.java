/*
 * Stand-in for com.yaming.httpclient.abs.AbsHttpContext (the maker's http client, not served): the
 * Application base that gives requests their client, session id and failure handler.
 */
package com.yaming.httpclient.abs;

import android.app.Application;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.client.HttpClient;

public abstract class AbsHttpContext extends Application {

    public abstract HttpClient getHttpClient();

    /**
     * Sent with every request as session_id; null or empty when nobody is logged in.
     */
    public abstract String getSessionId();

    public abstract RequestFail getRequestFail();
}
