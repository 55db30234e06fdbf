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

/**
 * Fetches the result lines for one test number in a single request and passes them to
 * ReportJYDetailActivity.
 */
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
    public int getPageStart() {
        return 0;
    }

    @Override
    public int getPageLimit() {
        return -1;
    }

    public ReportJYDetailTask(Activity activity,
                              Object data) {
        super(activity, data);
        // This is a plain AppHttpRequest, not a paged one, so load issues one request and hasMore
        // is always false.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.assay.report.detail0");
    }

    /**
     * Call before load; test_no is the only parameter sent.
     */
    public ReportJYDetailTask withTestNo(String testNo){
        request.addParam("test_no",testNo);
        return this;
    }

    @Override
    public void load() {
        request.request();
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * getData must be the ReportJYDetailActivity given to the constructor, or this cast fails.
     */
    public void deliverList(ArrayList list) {
        ((ReportJYDetailActivity) this.getData()).showResults(list);

    }

    public ArrayList parseList(JSONObject json) {
        JSONArray jsonArray = json.optJSONArray("list");
        // No list is passed in, so the result is whatever parseArray returns.
        ArrayList items = ParseUtil.parseArray(null,
                jsonArray, ReportJYDetailModel.class);
        return items;
    }
}
