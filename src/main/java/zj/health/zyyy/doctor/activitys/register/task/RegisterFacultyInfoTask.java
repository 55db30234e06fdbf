/*
 * Fetches the booking slots of one faculty in a single unpaged call and turns the "faculty" object
 * into a RegisterFacultyModel holding the two time slots and their enabled flags. setId must run
 * before request. The model is passed untyped to RegisterFacultyMainActivity.onDataLoaded.
 * nextPage and hasMore do nothing because there is only one reply.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the time slots of one faculty and passes them to RegisterFacultyMainActivity.
 */
public class RegisterFacultyInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultyInfoTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.register.faculty.info");
    }

    /**
     * Call before request: the faculty whose slots are loaded.
     */
    public RegisterFacultyInfoTask setId(long id) {
        request.addParam("id", id);
        return this;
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

    @Override
    public Object parseResponse(JSONObject json) {
        return new RegisterFacultyModel(json.optJSONObject("faculty"));
    }

    /**
     * getData() must be a RegisterFacultyMainActivity, or this cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        ((RegisterFacultyMainActivity) getData()).onDataLoaded(result);
    }
}
