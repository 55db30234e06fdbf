/*
 * Stand-in for com.yaming.httpclient.adapter.AppHttpFileRequest (the maker's http client, not
 * served): a single request sent as multipart, with files.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppHttpFileRequest extends AppHttpRequest {

    private final List<File> files = new ArrayList<File>();

    public AppHttpFileRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    /**
     * Starts a new set of files: the ones added before are dropped.
     */
    public void prepareUpload() {
        files.clear();
    }

    /**
     * Sent as part file1, file2, ... in the order added.
     */
    public void addFile(File file) {
        files.add(file);
    }

    @Override
    protected List<File> files() {
        return files;
    }
}
