/*
 * Loads pages of one-to-one chat messages for a target and hands each parsed page to
 * NewsInstantMessagingTalkActivity.showMessages. request() and nextPage() both call the page
 * request, but they first set isRefreshing. onStart and handleMessage check isRefreshing, so the
 * adapter's default handling runs only for a load begun by request(), and later-page loads skip
 * it.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class InstantMessagingDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
    // start and message callbacks are passed on only for loads begun by request()
    private boolean isRefreshing = true;

    @Override
    public void onSuccess(Object object) {
        showMessages((ArrayList)object);
    }

    public InstantMessagingDetailTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.single.message.detail");
    }

    /**
     * The target is a request parameter, so it must be set before the first request() or
     * nextPage().
     */
    public InstantMessagingDetailTask setTarget(long target) {
        request.addParam("target", target);
        return this;
    }

    @Override
    public void request() {
        // The flag is set before the request starts, so that onStart and handleMessage read the
        // right value.
        isRefreshing = true;
        request.request();
    }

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

    /**
     * The data object must be a NewsInstantMessagingTalkActivity, or the cast fails.
     */
    public void showMessages(ArrayList list) {
        ((NewsInstantMessagingTalkActivity)getData()).showMessages(list);
    }

    public ArrayList parseResponse(JSONObject sourceObject) {
        // Each entry of the "list" array is parsed into an InstantMessagingModel and added to a
        // new list.
        JSONArray sourceArray = sourceObject.optJSONArray("list");
        ArrayList infolist = new ArrayList();
        ParseUtil.parseList(infolist, sourceArray, InstantMessagingModel.class);
        return infolist;
    }

}
