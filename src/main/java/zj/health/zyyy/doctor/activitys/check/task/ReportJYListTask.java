/*
 * Loads paged ReportJYListModel rows for one patient and passes each parsed page to a
 * ReportJYListFragment. withPatientId sets the parameters, and request and nextPage drive the page
 * request. parseList appends the "flow_list" rows after the "list" rows and puts two header rows
 * in front. No custom error handler is set.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.ReportJYListFragment;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AndroidUtil;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ReportJYListTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parseResponse(JSONObject object) {
        return parseList(object);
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
     * data must be the ReportJYListFragment, because deliverList casts it to that type.
     */
    public ReportJYListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.assay.report.list0");
    }

    /**
     * Call before request. device, the fixed user_type 0 and patient_id all go out with the page
     * request.
     */
    public ReportJYListTask withPatientId(String patientId) {
        // The device id is read from AndroidUtil using the activity held by the base class.
        request.addParam("device", AndroidUtil.getDeviceId(activity));
        request.addParam("user_type", 0);
        request.addParam("patient_id", patientId);
        return this;
    }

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

    public void deliverList(ArrayList list) {
        ((ReportJYListFragment) this.getData()).onLoadFinish(list);

    }

    public ArrayList parseList(JSONObject json) {
        JSONArray jsonArray = json.optJSONArray("list");
        ArrayList items = new ArrayList();
        ParseUtil.parseList(items, jsonArray, ReportJYListModel.class);
        // An empty "list" returns an empty result, with flow_list unread and no headers. For
        // example, 1 list row and 0 flow rows give [type 2 header, type 3 header, list row]. 2
        // list rows and 1 flow row give [2, 3, list, list, flow].
        if (items.size() != 0) {
            jsonArray = json.optJSONArray("flow_list");
            ParseUtil.parseList(items, jsonArray, ReportJYListModel.class);

            ReportJYListModel modelHead = new ReportJYListModel();
            modelHead.type = 2;
            items.add(0, modelHead);

            // The type 2 header has already been added, so size is at least 2 here and the type 3
            // header always follows it at index 1.
            if (items.size() > 1) {
                ReportJYListModel modelHead2 = new ReportJYListModel();
                modelHead2.type = 3;
                items.add(1, modelHead2);
            }
        }
        return items;
    }
}
