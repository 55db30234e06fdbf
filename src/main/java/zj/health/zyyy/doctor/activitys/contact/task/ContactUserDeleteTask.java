/*
 * Removes one member from the user's contacts on the server and, on success, from the local
 * contact database, then closes the detail activity passed in as data. setMemberId records the id
 * and sends it as a one-element list, and request or nextPage sends the request. The response body
 * is ignored, because extractResult always returns an empty string, and onSuccess goes to
 * onDeleted.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

@SuppressWarnings("unchecked")
public class ContactUserDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Kept so onDeleted can remove the same member locally once the server confirms. setMemberId
     * must be called first, or this stays 0.
     */
    private long memberId;

    private AppHttpPageRequest pageRequest;

    public ContactUserDeleteTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.contact.group.member.delete");
    }

    public ContactUserDeleteTask setMemberId(long memberId) {
        this.memberId = memberId;
        pageRequest.addParam("list", new JSONArray().put(memberId));
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseResult(json);
    }

    @Override
    public void onSuccess(Object result) {
        onDeleted((String) result);
    }

    @Override
    public int getFailTextId() {
        // Failure and success show the remove_failure and remove_ok string resources.
        return R.string.remove_failure;
    }

    @Override
    public int getSuccessTextId() {
        return R.string.remove_ok;
    }

    @Override
    public void request() {
        pageRequest.refresh();
    }

    @Override
    public void nextPage() {
        pageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    public void onDeleted(String value) {
        // This local variable is the detail screen from getData, while the database call below
        // uses the inherited activity field given to the constructor.
        ContactDetailActivity activity = (ContactDetailActivity) getData();
        // The local contact is deleted only after a successful response, and before the detail
        // screen closes with finishWithDelete.
        ContactDB.delete(this.activity, memberId);
        activity.finishWithDelete();
    }

    public String parseResult(JSONObject json) {
        return extractResult(json);
    }

    /**
     * 返回内容不需解析，返回空字符串
     */
    public static String extractResult(JSONObject json) {
        return "";
    }
}
