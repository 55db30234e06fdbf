/*
 * Fetches one check record for display. The constructor fixes the detail API, and setParams adds
 * the patient id and the record id before request executes the call. parseResponse wraps the
 * "detail" object in a CheckHistoryDetailModel. onSuccess passes it to
 * CheckHistoryDetailMainActivity.showDetail on the data object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one uploaded lab or examination record.
 */
public class CheckHistoryDetailTask extends RequestCallBackAdapter<CheckHistoryDetailModel> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public CheckHistoryDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.check.detail");
    }

    /**
     * Both ids are needed; the record's id is sent under the plain key "id".
     */
    public CheckHistoryDetailTask setParams(long patientId, long checkId) {
        request.addParam("patient_id", patientId);
        request.addParam("id", checkId);
        return this;
    }

    @Override
    public CheckHistoryDetailModel parseResponse(JSONObject json) {
        // optJSONObject returns null when "detail" is missing or not an object, and that null goes
        // to the model constructor.
        return new CheckHistoryDetailModel(json.optJSONObject("detail"));
    }

    /**
     * The data given to the constructor must be a CheckHistoryDetailMainActivity.
     */
    @Override
    public void onSuccess(CheckHistoryDetailModel result) {
        ((CheckHistoryDetailMainActivity) getData()).showDetail(result);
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
     * A single response holds the record, so nextPage is empty and hasMore is false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
