/*
 * Fetches the check classes in one unpaged request for PatientCheckClassListActivity.showList.
 * request() calls execute(), nextPage() does nothing and hasMore() stays false. Each entry of the
 * reply's "list" array is parsed into a ListItemClassModel.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the check classes a doctor can send a patient, for PatientCheckClassListActivity.
 */
public class PatientCheckClassListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientCheckClassListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.check.class.list");
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // optJSONArray returns null for a missing or non-array "list", and parseList receives that
        // null directly.
        return ParseUtil.parseList(new ArrayList<ListItemClassModel>(), json.optJSONArray("list"), ListItemClassModel.class);
    }

    /**
     * getData() must be the PatientCheckClassListActivity; another type fails the cast.
     */
    @Override
    public void onSuccess(ArrayList result) {
        ((PatientCheckClassListActivity) getData()).showList(result);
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
