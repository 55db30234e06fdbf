/*
 * The caller passes a NoticeListAddUserActivity as data, sets the checked ids and the notice list
 * id with setMembers, and runs request(); the single request posts them to the notice member-add
 * API. Nothing is parsed from the reply, and onSuccess only calls confirmResult.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds the checked contacts to a notice list; on success the NoticeListAddUserActivity confirms the
 * result.
 */
public class NoticeListMemberAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListMemberAddTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.notice.member.add");
    }

    /**
     * ids are the checked contacts' ids.
     */
    public NoticeListMemberAddTask setMembers(JSONArray ids, long groupId) {
        // The ids go out as "list" and the notice list as "id"; both must be set before request().
        request.addParam("list", ids);
        request.addParam("id", groupId);
        return this;
    }

    @Override
    public void request() {
        request.execute();
    }

    /**
     * Not paged: sends the same request again.
     */
    @Override
    public void nextPage() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return "";
    }

    /**
     * getData() must be the NoticeListAddUserActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        ((NoticeListAddUserActivity) getData()).confirmResult();
    }
}
