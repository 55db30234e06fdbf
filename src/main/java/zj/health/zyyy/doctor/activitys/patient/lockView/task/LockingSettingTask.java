/*
 * Posts the old and the new pattern password to the set endpoint and hands the result to the
 * locking screen. The constructor creates the request with this task as callback and names the
 * endpoint. setPasswords must be called before request() so both parameters go out in the same
 * call. On success the value from parseData flows through onSuccess to showSettingResult, which
 * casts the data object to PatientLockingActivity and calls onPatternSetSuccess. Unlike the check
 * task, errors keep the request's default toast.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the old and new pattern passwords and passes the result to the PatientLockingActivity held
 * as data. It has no further pages.
 */
public class LockingSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    /**
     * 处理查询结果
     */
    public void showSettingResult(String result) {
        ((PatientLockingActivity) getData()).onPatternSetSuccess(result);
    }

    public LockingSettingTask(Activity activity, Object receiver) {
        super(activity, receiver);
        this.request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.set.checkpsw");
    }

    /**
     * Both values are added together; returns this for chaining into request().
     */
    public LockingSettingTask setPasswords(String oldPsw, String newPsw) {
        request.addParam("old_cp", oldPsw);
        request.addParam("new_cp", newPsw);
        return this;
    }

    @Override
    public int getSuccessTextId() {
        return R.string.device_count_empty;
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    @Override
    public void request() {
        this.request.request();
    }

    /**
     * No body; hasMore is false, so no further page exists.
     */
    @Override
    public void nextPage() {

    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseData(json);
    }

    public String parseData(JSONObject data) {
        return "";
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast matches the String that parseResponse returns through parseData.
        showSettingResult((String) result);
    }

}
