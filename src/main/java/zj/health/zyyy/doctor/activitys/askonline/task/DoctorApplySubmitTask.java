/*
 * Sends the doctor's ask-online application as one request and passes the status the server
 * returns to the apply screen, which saves it and finishes. setParams must be called before
 * request; it adds position_id, photo and faculty to that same request.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the doctor's ask-online application (position, uploaded photo, faculty); the application
 * status the server answers goes to the AskOnlineDoctorApplyActivity given as data.
 */
public class DoctorApplySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public DoctorApplySubmitTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.zsht.yhwd.doctor.apply");
    }

    public DoctorApplySubmitTask setParams(long positionId, String photoPath, String faculty) {
        request.addParam("position_id", positionId);
        request.addParam("photo", photoPath);
        request.addParam("faculty", faculty);
        return this;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void nextPage() {
        // This repeats the same submission with the params already set.
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // There is only one submission, so a pager never asks for a further page.
        return false;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // Only the status field of the reply is passed on to onSuccess.
        return json.optString("status");
    }

    @Override
    public void onSuccess(Object result) {
        ((AskOnlineDoctorApplyActivity) getData()).saveStatusAndFinish((String) result);
    }
}
