/*
 * Fetches the detail items of one inspection, identified by a test number, in pages from the
 * inspection details API. It parses each response's "list" array into InspectionModel objects and
 * passes them to the InspectionDetialActivity given as the data object. setTestNo must be called
 * before request(), because the test number is added to the one paged request that nextPage()
 * reuses.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionDetialActivity;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class InspectionDetailTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public InspectionDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.patients.inspectiondetails");
    }

    /**
     * Sends the value under the "test_no" parameter and returns this for chaining.
     */
    public InspectionDetailTask setTestNo(String testNo) {
        request.addParam("test_no", testNo);
        return this;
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
     * Calls refresh on the paged request, while nextPage() calls request on it. hasMore() reports
     * the paged request's own state.
     */
    @Override
    public void request() {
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

    /**
     * Builds a fresh list of InspectionModel objects per page from the "list" array through
     * ParseUtil.
     */
    @Override
    public ArrayList parseResponse(JSONObject object) {
        ArrayList<InspectionModel> list = new ArrayList<InspectionModel>();
        JSONArray array = object.optJSONArray("list");
        return ParseUtil.parseList(list, array, InspectionModel.class);
    }

    /**
     * The data object must be an InspectionDetialActivity, since it is cast here to deliver the
     * items.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((InspectionDetialActivity)getData()).showItems(list);
    }
}
