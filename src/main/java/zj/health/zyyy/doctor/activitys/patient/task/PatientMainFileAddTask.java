/*
 * Uploads one patient file to api.chyy.patients.file.add and passes the stored file back to
 * whichever screen was given as data. setParams adds the text params, calls prepareUpload(), then
 * attaches the file on one AppHttpFileRequest. It must run before request(), which sends it once
 * through execute(). The "file" object of the response becomes a PatientFileModel, which onSuccess
 * dispatches by the data's type.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Uploads one file of a patient (a picture, a recording or a handwritten remark) and hands the
 * stored file to the screen given as data.
 */
public class PatientMainFileAddTask extends RequestCallBackAdapter<PatientFileModel> implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public PatientMainFileAddTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.chyy.patients.file.add");
    }

    /**
     * seconds is a recording's length ("" for other files); type is "0" picture, "1" recording,
     * "2" handwritten remark.
     */
    public PatientMainFileAddTask setParams(String bah, String seconds, String type, File file) {
        // Text params go on first, then prepareUpload(), then the file. For example, a picture is
        // sent as setParams(bah, "", "0", file).
        request.addParam("bah", bah);
        request.addParam("seconds", seconds);
        request.addParam("type", type);
        request.prepareUpload();
        request.addFile(file);
        return this;
    }

    @Override
    public PatientFileModel parseResponse(JSONObject json) {
        // optJSONObject yields null if "file" is missing, and that null is passed to the
        // constructor as it is.
        return new PatientFileModel(json.optJSONObject("file"));
    }

    @Override
    public void onSuccess(PatientFileModel model) {
        // PatientInfoMainActivity and PaintActivity each get onFileAdded. For any other data,
        // neither branch runs and the result is not delivered.
        if (getData() instanceof PatientInfoMainActivity) {
            ((PatientInfoMainActivity) getData()).onFileAdded(model);
        } else if (getData() instanceof PaintActivity) {
            ((PaintActivity) getData()).onFileAdded(model);
        }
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
     * One upload per task, so there is no paging.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
