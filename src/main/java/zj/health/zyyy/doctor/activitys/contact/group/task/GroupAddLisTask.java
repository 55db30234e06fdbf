package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Creates a discussion group with a name and the checked contacts, then reopens the group list.
 */
public class GroupAddLisTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupAddLisTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.discuss.add");
    }

    /**
     * ids are the checked contacts' ids.
     */
    public GroupAddLisTask setParams(JSONArray ids, String name) {
        request.addParam("list", ids);
        request.addParam("name", name);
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

    @Override
    public void onSuccess(Object result) {
        ((GroupListAddActivity) getData()).openGroupList();
    }
}
