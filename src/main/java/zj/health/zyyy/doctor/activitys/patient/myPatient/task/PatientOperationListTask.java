/*
 * Pages through operation rows for a PagedItemFragment, scoped either to a patient through setMark
 * or to one group through setContentId. request() calls the page request's refresh(), nextPage()
 * calls its request(), and hasMore() comes from the page request. Each page's "list" array becomes
 * ListItemPatientOperation items passed to onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientOperation;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads what the doctor has done for a patient (bookings, messages, groups of them), page by page.
 */
public class PatientOperationListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    /**
     * The same request object carries the parameters for the first load and for each page after
     * it.
     */
    private AppHttpPageRequest request;

    public PatientOperationListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.mypatients.operation.list");
    }

    /**
     * The patient's mark: lists that patient's operations.
     */
    public PatientOperationListTask setMark(String mark) {
        // Returns this for chaining. Nothing here removes a content_id already added, so calling
        // both setters sends both parameters.
        request.addParam("mark", mark);
        return this;
    }

    /**
     * Lists the operations in one group instead.
     */
    public PatientOperationListTask setContentId(long contentId) {
        // A long goes straight into "content_id". As with setMark, call this before request().
        request.addParam("content_id", contentId);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // optJSONArray returns null when "list" is missing or not an array, and that null is
        // handed to parseList.
        return ParseUtil.parseList(new ArrayList<ListItemPatientOperation>(), json.optJSONArray("list"), ListItemPatientOperation.class);
    }

    /**
     * getData() must be the PagedItemFragment showing the list.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PagedItemFragment) getData()).onLoadFinish(list);
    }

    /**
     * The fixed 0 / -1 pair returned by every task in this package.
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
