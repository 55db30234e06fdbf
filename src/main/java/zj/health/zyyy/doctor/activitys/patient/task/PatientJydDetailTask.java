/*
 * Fetches the result rows of one lab report from api.chyy.patients.jyd.detail in a single call and
 * gives them to PatientFullCheckJyDetailActivity.showList. setParams puts bah and auto_id on one
 * AppHttpRequest before request() sends it through execute(). It uses a plain request, not a page
 * request, so nextPage does nothing and hasMore is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the result rows of one lab report for PatientFullCheckJyDetailActivity.
 */
public class PatientJydDetailTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientJydDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.patients.jyd.detail");
    }

    /**
     * The case number and the report's id.
     */
    public PatientJydDetailTask setParams(String bah, String autoId) {
        // Both values are strings. The report id is sent under "auto_id", for example bah "A100"
        // with auto_id "55".
        request.addParam("bah", bah);
        request.addParam("auto_id", autoId);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // Every row of the "list" array becomes a ListItemPatientFullcheckJyDetail.
        return ParseUtil.parseList(new ArrayList<ListItemPatientFullcheckJyDetail>(), json.optJSONArray("list"),
                ListItemPatientFullcheckJyDetail.class);
    }

    /**
     * The data must be PatientFullCheckJyDetailActivity, because onSuccess casts to it.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PatientFullCheckJyDetailActivity) getData()).showList(list);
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
     * All rows come in the one response, so there is no next page.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
