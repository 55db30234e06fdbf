/*
 * The caller sets the group id, then runs request(); the single request posts it to the delete
 * API, parseResponse returns an empty string without reading the reply, and onSuccess calls
 * deleteAndExit on the activity given as data.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes a discussion group; on success the GroupMessageActivity clears its local messages and
 * leaves.
 */
public class GroupListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupListDeleteTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.discuss.delete");
    }

    public GroupListDeleteTask setGroupId(long groupId) {
        // The id goes out as the "id" parameter; set it before request(), since the constructor
        // adds no parameters.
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
        // No data is read from the reply; the empty string only marks success.
        return "";
    }

    @Override
    public void onSuccess(Object result) {
        ((GroupMessageActivity) getData()).deleteAndExit();
    }
}
