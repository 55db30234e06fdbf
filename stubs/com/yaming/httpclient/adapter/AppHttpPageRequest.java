/*
 * Stand-in for com.yaming.httpclient.adapter.AppHttpPageRequest (the maker's http client, not
 * served): a paged request. It sends page_no and page_size with the params and reads page_no and
 * total_page from each answer.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppHttpPageRequest extends AbsAppHttpRequest {

    private int pageSize = 10;
    /**
     * The last page answered, 0 before the first answer.
     */
    private int pageNo;
    private int totalPage = 1;

    public AppHttpPageRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    /**
     * Rows per page; Integer.MAX_VALUE asks for everything in one page.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Starts again: asks for the first page.
     */
    public void refresh() {
        pageNo = 0;
        totalPage = 1;
        request();
    }

    /**
     * Asks for the page after the last one answered (the first page before any answer).
     */
    public void request() {
        Map<String, Object> paging = new LinkedHashMap<String, Object>();
        paging.put("page_no", pageNo + 1);
        paging.put("page_size", pageSize);
        send(paging, null);
    }

    /**
     * True while a page follows the last one answered.
     */
    public boolean hasMore() {
        return pageNo < totalPage;
    }

    @Override
    protected void onAnswer(JSONObject answer) {
        pageNo = answer.optInt("page_no", pageNo + 1);
        totalPage = answer.optInt("total_page", pageNo);
    }
}
