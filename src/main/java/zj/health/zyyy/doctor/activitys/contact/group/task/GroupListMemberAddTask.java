/*
 * A caller builds the task with a GroupListAddUserActivity as data, sets the member ids and group
 * id with setParams, and runs request(); the single request posts them to the member-add API. The
 * reply is not read, and onSuccess only calls confirmSelection, so no member list comes back from
 * here.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds the checked contacts to a discussion group; on success the GroupListAddUserActivity confirms
 * its selection.
 */
public class GroupListMemberAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupListMemberAddTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.discuss.member.add");
    }

    /**
     * ids are the checked contacts' ids.
     */
    public GroupListMemberAddTask setParams(JSONArray ids, long groupId) {
        // The ids travel as the "list" parameter and the group as "id"; both must be set before
        // request().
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
     * getData() must be the GroupListAddUserActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        ((GroupListAddUserActivity) getData()).confirmSelection();
    }
}
