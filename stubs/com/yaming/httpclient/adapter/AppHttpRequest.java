/*
 * Stand-in for com.yaming.httpclient.adapter.AppHttpRequest (the maker's http client, not served):
 * a single request.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AppHttpRequest extends AbsAppHttpRequest {

    public AppHttpRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    /**
     * Sends the request; each call sends it again.
     */
    public void execute() {
        send(Collections.<String, Object>emptyMap(), files());
    }

    /**
     * The files sent with the request; null sends a plain form.
     */
    protected List<File> files() {
        return null;
    }
}
