/*
 * Requests the course-of-disease records of one hospital stay in a single unpaged call. ParseUtil
 * turns the reply's "list" array into PatientRecodeModel items, and the whole list goes to
 * PatientRecodeListActivity.showList at once. setParams must run before request. nextPage does
 * nothing and hasMore is false because every record arrives in the one reply.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeListActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the course-of-disease records of one hospital stay for PatientRecodeListActivity.
 */
public class PatientRecodeListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientRecodeListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        // The endpoint name is fixed here, so every instance of this task calls only the
        // record-list API.
        request.setApiName("api.chyy.patients.recode.list");
    }

    /**
     * The case number and the HIS stay number.
     */
    public PatientRecodeListTask setParams(String bah, String hisZyxh) {
        request.addParam("bah", bah);
        request.addParam("his_zyxh", hisZyxh);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        return ParseUtil.parseList(new ArrayList<PatientRecodeModel>(), json.optJSONArray("list"), PatientRecodeModel.class);
    }

    /**
     * getData() must be a PatientRecodeListActivity; any other object makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PatientRecodeListActivity) getData()).showList(list);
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
        request.execute();
    }

    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
