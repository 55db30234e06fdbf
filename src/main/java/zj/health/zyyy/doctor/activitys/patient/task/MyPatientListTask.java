/*
 * Feeds pages of api.chyy.mypatients.list into the PagedItemFragment passed as data. request()
 * calls refresh() on the page request, nextPage() calls its request(), and hasMore() forwards its
 * answer. The task adds no params of its own, so what is listed depends only on what
 * AppHttpPageRequest sends. Each response's "list" array becomes MyPatientModel items.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the doctor's own patients page by page.
 */
public class MyPatientListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyPatientListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.mypatients.list");
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // Each response fills a new list of MyPatientModel from its "list" array.
        return ParseUtil.parseList(new ArrayList<MyPatientModel>(), json.optJSONArray("list"), MyPatientModel.class);
    }

    /**
     * getData() must be the PagedItemFragment showing the list.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PagedItemFragment) getData()).onLoadFinish(list);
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
        // refresh() is for the first load, and nextPage() uses request() for the pages after it.
        request.refresh();
    }

    @Override
    public void nextPage() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
