/*
 * Mirror of NoticeListMemberAddTask but posting to the member-delete API: the caller passes a
 * NoticeListDeleteUserActivity as data, sets the ids to remove and the notice list id with
 * setMembers, and runs request(). The reply is not read, and onSuccess only calls confirmResult.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Removes the checked members from a notice list; on success the NoticeListDeleteUserActivity
 * confirms the result.
 */
public class NoticeListMemberDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListMemberDeleteTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.notice.member.delete");
    }

    /**
     * ids are the checked contacts' ids.
     */
    public NoticeListMemberDeleteTask setMembers(JSONArray ids, long groupId) {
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
        // An empty string stands for success, since no field of the reply is read.
        return "";
    }

    @Override
    public void onSuccess(Object result) {
        ((NoticeListDeleteUserActivity) getData()).confirmResult();
    }
}
