/*
 * Loads every kind of patient file for PatientInfoMainActivity in one api.chyy.patients.file.list
 * call. setMedicalRecordNo sets bah on the single AppHttpRequest, and request() sends it through
 * execute(). The whole response object is handed to PatientFileList, which does the splitting.
 * onSuccess passes the result to showPatientFiles.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads a patient's pictures, recordings, handwritten remarks and follow-ups for
 * PatientInfoMainActivity.
 */
public class PatientMainFileTask extends RequestCallBackAdapter<PatientFileList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientMainFileTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.patients.file.list");
    }

    /**
     * Must be set before request(). The server selects the patient's files by this bah.
     */
    public PatientMainFileTask setMedicalRecordNo(String bah) {
        request.addParam("bah", bah);
        return this;
    }

    @Override
    public PatientFileList parseResponse(JSONObject json) {
        // Unlike the list tasks, this passes the whole JSON object and reads no single "list"
        // array here.
        return new PatientFileList(json);
    }

    @Override
    public void onSuccess(PatientFileList files) {
        ((PatientInfoMainActivity) getData()).showPatientFiles(files);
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
     * Everything comes in one response, so nextPage is empty.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
