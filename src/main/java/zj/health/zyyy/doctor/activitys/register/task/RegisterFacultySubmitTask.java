/*
 * Sends one registration booking for a faculty in a single unpaged call. The booking carries the
 * chosen slot, patient name, sex, card, phone and captcha. The reply's "register" object becomes a
 * RegisterSubmitModel with name, card, date and time, which goes to
 * RegisterFacultyMainActivity.showSubmitResult. setParams must run before request.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Books a registration with one faculty and passes the booking to RegisterFacultyMainActivity.
 */
public class RegisterFacultySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultySubmitTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.register.submit");
    }

    /**
     * Call before request. period is the time slot ("1" first, "2" second) and sex "1" or "2", as
     * the radio buttons give them.
     */
    public RegisterFacultySubmitTask setParams(long facultyId, String period, String name, String sex,
                                               String card, String phone, String captcha) {
        // facultyId is a long and goes out through the same addParam call that other tasks use for
        // numeric ids. The other six values are passed as the strings the form gives, and each
        // becomes its own named parameter.
        request.addParam("faculty_id", facultyId);
        request.addParam("period", period);
        request.addParam("name", name);
        request.addParam("sex", sex);
        request.addParam("card", card);
        request.addParam("phone", phone);
        request.addParam("captcha", captcha);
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
        return new RegisterSubmitModel(json.optJSONObject("register"));
    }

    /**
     * The cast holds because parseResponse always returns a RegisterSubmitModel for this task.
     */
    @Override
    public void onSuccess(Object result) {
        ((RegisterFacultyMainActivity) getData()).showSubmitResult((RegisterSubmitModel) result);
    }
}
