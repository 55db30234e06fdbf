/*
 * Fetches a doctor's job number with a single unpaged request and shows it as the login text on
 * the contact detail activity passed in as data. setUserId adds the id parameter, and then request
 * or nextPage executes the request. parseJobNum reads the number from the response, and onSuccess
 * passes it to showJobNum.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 工号获取
 */
@SuppressWarnings("unchecked")
public class GetJobNumTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Not paged: hasMore is always false, and request and nextPage each send one request.
     */
    private AppHttpRequest request;

    public GetJobNumTask(Activity activity, Object data) {
        super(activity, data);

        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.jobnum.get");
    }

    public GetJobNumTask setUserId(String id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseJobNum(json);
    }

    @Override
    public void onSuccess(Object result) {
        showJobNum((String) result);
    }

    @Override
    public int getFailTextId() {
        // The fail text id here is -1 and the success text id below is 0; both are read by the
        // base callback class.
        return -1;
    }
    
    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void nextPage() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void showJobNum(String jobNum) {
        ContactDetailActivity activity = (ContactDetailActivity) getData();
        activity.setLoginText(jobNum);
    }

    public String parseJobNum(JSONObject json) {
        String jobNum = "";
        // Only the first entry's job_num is used. A missing "list" key, an empty list or a
        // JSONException all leave the result as an empty string.
        if (json.has("list")) {
            JSONArray array = json.optJSONArray("list");
            if (array.length() > 0) {
                try {
                    // optString gives an empty string when job_num is absent from the first entry.
                    jobNum = array.getJSONObject(0).optString("job_num");
                } catch (JSONException e) {
                }
            }
        }
        return jobNum;
    }
}
