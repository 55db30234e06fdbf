/*
 * Built with a GroupListAddActivity as data, the task is started with request(); the page request
 * posts to the member-list API, parseResponse turns the response's "list" array into
 * ListItemContactModel rows, and onSuccess hands that list to the activity's setUsers. Paging
 * calls go straight through to the AppHttpPageRequest.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads all of the user's contacts, the candidates for a new discussion group, for the
 * GroupListAddActivity given as data.
 */
public class ContactUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ContactUserListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.group.member.list");
        // the whole list in one page
        request.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void request() {
        // request() goes through refresh, while nextPage goes through the page request's request,
        // so a first load and a later page take different calls.
        request.refresh();
    }

    @Override
    public void nextPage() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemContactModel.class);
    }

    /**
     * getData() must be the GroupListAddActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        ((GroupListAddActivity) getData()).setUsers((ArrayList) result);
    }
}
