/*
 * Unlike the member-list tasks, no page size is set here, so the page request's own size applies
 * and hasMore decides whether nextPage can fetch another batch. request() calls refresh and
 * nextPage calls the page request's request; each parsed "list" becomes ListItemGroupModel rows.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the user's discussion groups; each page is added to the GroupListActivity given as
 * data.
 */
public class GroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public GroupListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.discuss.list");
    }

    @Override
    public void request() {
        request.refresh();
    }

    @Override
    public void nextPage() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        // Whether more pages exist is left entirely to the page request.
        return request.hasMore();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemGroupModel.class);
    }

    /**
     * Each parsed page, not the whole list so far, is passed to showGroups; getData() must be a
     * GroupListActivity.
     */
    @Override
    public void onSuccess(Object result) {
        ((GroupListActivity) getData()).showGroups((ArrayList) result);
    }
}
