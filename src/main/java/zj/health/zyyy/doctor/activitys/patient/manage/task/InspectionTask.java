/*
 * Fetches a patient's inspection list in pages from the inspection list API and turns each
 * response's "list" array into InspectionModel objects. The results go to the InspectionFragment
 * given as the data object. Callers add query parameters with addParam before request(), and
 * nextPage() and hasMore() use the same paged request, so the parameters carry across pages.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class InspectionTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public ArrayList parseResponse(JSONObject object) {
        ArrayList<InspectionModel> list = new ArrayList<InspectionModel>();
        JSONArray array = object.optJSONArray("list");
        return ParseUtil.parseList(list, array, InspectionModel.class);
    }

    /**
     * The data object is cast to InspectionFragment, so any other type fails with
     * ClassCastException.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((InspectionFragment)getData()).onLoadFinish(list);
    }

    public InspectionTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.patients.inspectionlistlists");
    }

    /**
     * Accepts any value type and stores it on the shared request. Returns this so calls can be
     * chained.
     */
    public InspectionTask addParam(String key, Object value) {
        request.addParam(key, value);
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
}
