/*
 * Loads one full list of a patient's check records. setParams adds "patient_id" and "type" to the
 * list request before request executes it. parseResponse turns the "list" array into
 * CheckHistoryListModel items through ParseUtil.parseList. onSuccess hands them to
 * CheckHistoryFragment.showList on the data object. The data is a fragment here, not an activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the lab and examination records a patient has uploaded, for CheckHistoryFragment.
 */
public class CheckHistoryListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public CheckHistoryListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.check.list");
    }

    /**
     * type is passed through unchanged; the caller picks which kind of record the server returns.
     */
    public CheckHistoryListTask setParams(long patientId, int type) {
        request.addParam("patient_id", patientId);
        request.addParam("type", type);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // A fresh typed list is supplied to parseList for filling; optJSONArray gives null when
        // "list" is missing or not an array.
        return ParseUtil.parseList(new ArrayList<CheckHistoryListModel>(), json.optJSONArray("list"), CheckHistoryListModel.class);
    }

    /**
     * The data passed to the constructor must be a CheckHistoryFragment or the cast throws.
     */
    @Override
    public void onSuccess(ArrayList result) {
        ((CheckHistoryFragment) getData()).showList(result);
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

    /**
     * The whole list comes in one response: nextPage does nothing and hasMore is false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
