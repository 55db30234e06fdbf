/*
 * Fetches the detail of one group message for a target and shows it in NewsMessagesDetailActivity.
 * parseResponse builds a GroupMessagesModel from the whole response. It then adds a single string
 * that joins the names of the users who accepted the message. request() uses refresh, and
 * nextPage() uses request on the same page request.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MessagesDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public void onSuccess(Object object) {
        showGroupMessages((GroupMessagesModel)object);
    }

    public MessagesDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.group.message.detail");
        // The page size is set to the largest int, so one call is meant to bring back every entry
        // in a single page.
        request.setPageSize(Integer.MAX_VALUE);
    }

    public MessagesDetailTask setTarget(long target) {
        request.addParam("target", target);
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

    public void showGroupMessages(GroupMessagesModel data) {
        NewsMessagesDetailActivity activity = (NewsMessagesDetailActivity) getData();
        activity.showMessage(data);
    }

    public GroupMessagesModel parseResponse(JSONObject object) {
        GroupMessagesModel msg = new GroupMessagesModel(object);

        // The names are joined with a semicolon after each one. For example, entries "A" and "B"
        // give "A;B;". A missing or empty "list" leaves the string as "". An entry with no
        // "accept_name" adds just ";".
        String accept_names = "";
        JSONArray acceptUsers = object.optJSONArray("list");
        if (null != acceptUsers && acceptUsers.length() > 0) {
            for (int i = 0; i < acceptUsers.length(); i++) {
                JSONObject user = acceptUsers.optJSONObject(i);
                accept_names += user.optString("accept_name") + ";";
            }
        }

        msg.acceptNames = accept_names;
        return msg;
    }

}
