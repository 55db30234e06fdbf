/*
 * Fetches the result lines of one lab report by test number in a single request and hands them to
 * the ReportJYDetailActivity passed in as data. It implements the same listener interface as the
 * paged tasks, but nextPage does nothing and hasMore is false, so a caller gets one batch.
 * onSuccess delivers the ReportJYDetailModel rows parsed from the response's "list" array to
 * showResults.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ReportJYDetailTask  extends RequestCallBackAdapter implements
    ListPagerRequestListener {
    private AppHttpRequest request;

    @Override
    public Object parseResponse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onSuccess(Object successObject) {
        deliverList((ArrayList) successObject);
    }

    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    /**
     * data must be the ReportJYDetailActivity, because deliverList casts it to that type.
     */
    public ReportJYDetailTask(Activity activity,
                              Object data) {
        super(activity, data);
        // This is a plain AppHttpRequest, not a paged one, so request issues one request and hasMore
        // is always false.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.assay.report.detail0");
    }

    /**
     * Call before request; test_no is the only parameter sent.
     */
    public ReportJYDetailTask withTestNo(String testNo){
        request.addParam("test_no",testNo);
        return this;
    }

    @Override
    public void request() {
        // execute sends the single request with whatever test_no withTestNo has added.
        request.execute();
    }

    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void deliverList(ArrayList list) {
        ((ReportJYDetailActivity) this.getData()).showResults(list);

    }

    public ArrayList parseList(JSONObject json) {
        JSONArray jsonArray = json.optJSONArray("list");
        // No list is passed in, so the result is whatever parseList returns.
        ArrayList items = ParseUtil.parseList(null,
                jsonArray, ReportJYDetailModel.class);
        return items;
    }
}
