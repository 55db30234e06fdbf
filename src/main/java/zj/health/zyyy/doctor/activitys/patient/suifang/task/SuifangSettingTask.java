/*
 * Posts a new follow-up to api.chyy.suifang.add and returns the stored one to the
 * SuifangSettingActivity given as data, through returnResult. setParams fills all five params on
 * one AppHttpRequest and must run before request(), which sends it once through execute(). The
 * response's "suifang" object is wrapped in a PatientSuifangModel.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds a follow-up for a discharged patient and hands the stored follow-up back to
 * SuifangSettingActivity.
 */
public class SuifangSettingTask extends RequestCallBackAdapter<PatientSuifangModel> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public SuifangSettingTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.suifang.add");
    }

    /**
     * The follow-up is due days after leaveTime; content is sent to phone.
     */
    public SuifangSettingTask setParams(String bah, String leaveTime, int days, String phone, String content) {
        // The params are sent under the names bah, leave_time, days, phone and content. days goes
        // as an int, for example 30.
        request.addParam("bah", bah);
        request.addParam("leave_time", leaveTime);
        request.addParam("days", days);
        request.addParam("phone", phone);
        request.addParam("content", content);
        return this;
    }

    @Override
    public PatientSuifangModel parseResponse(JSONObject json) {
        // optJSONObject returns null when "suifang" is missing or is not an object, and that null
        // goes into the model constructor as it is.
        return new PatientSuifangModel(json.optJSONObject("suifang"));
    }

    @Override
    public void onSuccess(PatientSuifangModel model) {
        ((SuifangSettingActivity) getData()).returnResult(model);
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
     * Single-shot call, so nextPage is empty and hasMore is false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
