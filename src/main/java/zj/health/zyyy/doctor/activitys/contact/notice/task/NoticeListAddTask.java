/*
 * The caller sets the name with setName, then runs request(); the single request posts it to the
 * notice-add API. parseResponse reads nothing from the reply, and onSuccess calls reloadList on
 * the NoticeListActivity given as data, so the new list is shown only after that reload.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Creates a notice list with the given name, then has the NoticeListActivity reload its lists.
 */
public class NoticeListAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListAddTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.notice.add");
    }

    public NoticeListAddTask setName(String name) {
        // Call before request(); the name is the only parameter the request gets.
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

    /**
     * getData() must be a NoticeListActivity.
     */
    @Override
    public void onSuccess(Object result) {
        ((NoticeListActivity) getData()).reloadList();
    }
}
