/*
 * Pages through one doctor's discharged patients from api.chyy.patients.outbedlist. setName adds
 * the doctor's name to the single AppHttpPageRequest and must precede request(). request()
 * refreshes it, nextPage() calls request(), and hasMore() reads from it. Pages parse into
 * PatientBedModel, the same model the ward bed list uses, and go to the PagedItemFragment given as
 * data.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the discharged patients of a doctor page by page.
 */
public class PatientOutBedTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientOutBedTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.patients.outbedlist");
    }

    /**
     * The doctor (login name) whose discharged patients are listed.
     */
    public PatientOutBedTask setName(String name) {
        // Sent under the "name" key, for example the doctor's login name.
        request.addParam("name", name);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // Discharged patients reuse PatientBedModel, so rows from either bed task parse into the
        // same fields.
        return ParseUtil.parseList(new ArrayList<PatientBedModel>(), json.optJSONArray("list"), PatientBedModel.class);
    }

    /**
     * getData() must be the PagedItemFragment showing the list.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PagedItemFragment) getData()).onLoadFinish(list);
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
        // Asks for further pages with the same name param.
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
