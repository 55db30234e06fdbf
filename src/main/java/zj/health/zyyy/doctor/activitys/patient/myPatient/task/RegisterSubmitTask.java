/*
 * Submits an outpatient booking in one request. setModel copies the RegisterInfoModel into request
 * parameters, request() sends them with execute(), and the "ret_info" text of the reply goes to
 * RegisterInfoActivity.onSubmitSuccess. nextPage() does nothing and hasMore() is false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Books an outpatient appointment for the current patient.
 */
public class RegisterSubmitTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterSubmitTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.register.submit");
    }

    /**
     * Reads nine fields of the model when it runs, so call it after the form is filled and before
     * request(). A null model throws NullPointerException on the first field read. Returns this
     * for chaining.
     */
    public RegisterSubmitTask setModel(RegisterInfoModel model) {
        // The parameter names are fixed strings the request sends as they are, so renaming a model
        // field does not change them.
        request.addParam("patient_id", model.patientId);
        request.addParam("faculty_id", model.facultyId);
        request.addParam("date", model.date);
        request.addParam("period", model.period);
        request.addParam("type", model.type);
        request.addParam("name", model.name);
        request.addParam("sex", model.sex);
        request.addParam("phone", model.phone);
        request.addParam("card_no", model.cardNo);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // optString returns "" if "ret_info" is absent, so onSubmitSuccess never receives null
        // from here.
        return json.optString("ret_info");
    }

    /**
     * Data must be the RegisterInfoActivity; another type fails the cast.
     */
    @Override
    public void onSuccess(String result) {
        ((RegisterInfoActivity) getData()).onSubmitSuccess(result);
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
