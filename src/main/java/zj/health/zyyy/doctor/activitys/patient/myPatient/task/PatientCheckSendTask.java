/*
 * Posts a check order for a patient in one request. setParams adds five fields, request() sends
 * them with execute(), and the "ret_info" string of the reply goes to
 * PatientCheckSendActivity.onSendSuccess. nextPage() does nothing and hasMore() is false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a patient a check to do, with the doctor's note.
 */
public class PatientCheckSendTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientCheckSendTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.check.send");
    }

    /**
     * fromType tells which patient list the patient was picked from: 0 names the patient by id,
     * 1 by record number.
     */
    public PatientCheckSendTask setParams(int fromType, long patientId, String recordNumber, long classId, String note) {
        // All five parameters are added whatever fromType is: patient_id and record_number are
        // both sent, so the caller must supply values for both.
        request.addParam("from_type", fromType);
        request.addParam("patient_id", patientId);
        request.addParam("record_number", recordNumber);
        request.addParam("class_id", classId);
        request.addParam("note", note);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // optString gives "" when "ret_info" is absent, so onSendSuccess receives an empty string,
        // not null.
        return json.optString("ret_info");
    }

    /**
     * getData() must be the PatientCheckSendActivity; other types fail the cast.
     */
    @Override
    public void onSuccess(String result) {
        ((PatientCheckSendActivity) getData()).onSendSuccess(result);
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
