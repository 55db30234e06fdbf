/*
 * Pages through the health education items sent to a patient, for a PagedItemFragment. setMark
 * adds the patient's mark. request() goes through the page request's refresh() and nextPage()
 * through its request(), and hasMore() reports what the page request says. Each page's "list"
 * array becomes ListItemEducationClass items passed to onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the health education sent to a patient, page by page.
 */
public class PatientEducationListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    /**
     * Shared by the first load and every later page, so parameters added once travel with all of
     * them.
     */
    private AppHttpPageRequest request;

    public PatientEducationListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.mypatients.education.list");
    }

    /**
     * The patient's mark.
     */
    public PatientEducationListTask setMark(String mark) {
        // Must come before request(). Returns this for chaining.
        request.addParam("mark", mark);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // A missing or non-array "list" turns into null from optJSONArray, and parseList receives
        // it unchanged.
        return ParseUtil.parseList(new ArrayList<ListItemEducationClass>(), json.optJSONArray("list"), ListItemEducationClass.class);
    }

    /**
     * getData() must be the PagedItemFragment showing the list.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PagedItemFragment) getData()).onLoadFinish(list);
    }

    /**
     * Same fixed text ids as the other tasks here: 0 for success, -1 for failure.
     */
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
