package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a discussion group's messages a page at a time, newest page first, for the
 * GroupMessageActivity given as data.
 */
public class GroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
    // start and message callbacks are passed on only for loads begun by request()
    private boolean isRefreshing = true;

    public GroupMessageDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.discuss.message.detail");
    }

    public GroupMessageDetailTask setGroupId(long groupId) {
        request.addParam("target", groupId);
        return this;
    }

    @Override
    public void request() {
        isRefreshing = true;
        request.refresh();
    }

    /**
     * The page of older messages, asked for by the scroll header without the loading dialog.
     */
    @Override
    public void nextPage() {
        isRefreshing = false;
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void onStart() {
        if (isRefreshing) {
            super.onStart();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (isRefreshing) {
            super.handleMessage(msg);
        }
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(null, json.optJSONArray("list"), InstantMessagingModel.class);
    }

    @Override
    public void onSuccess(Object result) {
        ((GroupMessageActivity) getData()).onDataLoaded(result);
    }
}
