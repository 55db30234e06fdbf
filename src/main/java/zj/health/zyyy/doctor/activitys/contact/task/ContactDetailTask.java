/*
 * Fetches one contact's detail with a single unpaged request and shows it on the detail activity
 * passed in as data. Callers set parameters with loadDetail or setMemberId, then call request or
 * nextPage, which both execute the same request. The response's member object becomes a
 * ContactDetailModel through parseDetail and extractDetail, and onSuccess passes it to the
 * activity's showDetail. The temp value recorded by loadDetail also decides whether the base
 * class's start and message handling run.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one contact's detail. It is not paged, so hasMore is always false and both request and
 * nextPage send the same single request.
 */
@SuppressWarnings("unchecked")
public class ContactDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Holds the temp given to loadDetail. It stays 0 when only setMemberId is used, and 0
     * suppresses onStart and handleMessage.
     */
    private int tempFlag;

    private AppHttpRequest request;

    public ContactDetailTask(Activity activity, Object data) {
        super(activity, data);

        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.member.detail");
    }

    public ContactDetailTask loadDetail(long id, int temp) {
        request.addParam("id", id);
        request.addParam("temp", temp);
        tempFlag = temp;
        return this;
    }

    /**
     * Sends the same id under both id and zyyy_id, and leaves tempFlag untouched.
     */
    public ContactDetailTask setMemberId(long memberId) {
        request.addParam("id", memberId);
        request.addParam("zyyy_id", memberId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        
        return parseDetail(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        showDetail((ContactDetailModel) result);
    }

    /**
     * temp不为0时才执行onStart事件处理
     */
    @Override
    public void onStart() {
        // For example, loadDetail(5, 0) leaves tempFlag at 0, so the base onStart is skipped,
        // while loadDetail(5, 1) lets it run.
        if (tempFlag != 0) {
            super.onStart();
        }
    }

    /**
     * temp不为0时才执行handleMessage
     */
    @Override
    public void handleMessage(Message msg) {
        if (tempFlag != 0) {
            super.handleMessage(msg);
        }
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

    public void showDetail(ContactDetailModel detailModel) {
        ContactDetailActivity activity = (ContactDetailActivity) getData();
        activity.showDetail(detailModel);
    }

    public ContactDetailModel parseDetail(JSONObject json) {
        return extractDetail(json);
    }

    public static ContactDetailModel extractDetail(JSONObject json) {
        // optJSONObject yields null when member is absent or not an object, and that value goes
        // straight to the model constructor.
        JSONObject obj = json.optJSONObject("member");
        ContactDetailModel detailModel = new ContactDetailModel(obj);
        return detailModel;
    }
}
