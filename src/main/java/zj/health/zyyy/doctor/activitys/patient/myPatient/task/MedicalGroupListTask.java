/*
 * Fetches the medical groups in one unpaged request and passes them to
 * MedicalGroupListActivity.showList. request() runs execute(), while nextPage() does nothing and
 * hasMore() is always false, so a pager never asks for a second page. The "list" array is parsed
 * into ListItemClassModel items.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalGroupListActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the medical groups a bed can be booked with, for MedicalGroupListActivity.
 */
public class MedicalGroupListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MedicalGroupListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.medical.group.list");
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // A missing or non-array "list" reaches parseList as null from optJSONArray.
        return ParseUtil.parseList(new ArrayList<ListItemClassModel>(), json.optJSONArray("list"), ListItemClassModel.class);
    }

    /**
     * getData() must be a MedicalGroupListActivity; any other non-null object makes this cast
     * throw ClassCastException.
     */
    @Override
    public void onSuccess(ArrayList result) {
        ((MedicalGroupListActivity) getData()).showList(result);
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
