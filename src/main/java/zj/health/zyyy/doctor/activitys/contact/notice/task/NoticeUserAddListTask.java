/*
 * Fetches, as a single page, the contacts that can still be added to a notice list. setGroupId
 * puts the list's id on the request, and request starts the call. Each answer's "list" array
 * becomes ListItemContactModel rows, which onSuccess hands to showUsers.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the user's contacts that are not yet in a notice list, for the NoticeListAddUserActivity
 * given as data.
 */
public class NoticeUserAddListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public NoticeUserAddListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.notice.member.other.list");
        // the whole list in one page
        request.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * Call this before request so the id goes with the call. It returns this for chaining, as in
     * new NoticeUserAddListTask(activity, screen).setGroupId(id).request().
     */
    public NoticeUserAddListTask setGroupId(long groupId) {
        request.addParam("id", groupId);
        return this;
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
        return request.hasMore();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemContactModel.class);
    }

    /**
     * The data object must be a NoticeListAddUserActivity, or this cast fails.
     */
    @Override
    public void onSuccess(Object result) {
        ((NoticeListAddUserActivity) getData()).showUsers((ArrayList) result);
    }
}
