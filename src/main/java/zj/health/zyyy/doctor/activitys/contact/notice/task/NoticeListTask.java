/*
 * Wraps one paged request for the notice-list api and also serves as its callback. The pager calls
 * request for the first page and nextPage for later ones. parseResponse turns each answer's "list"
 * array into ListItemGroupModel rows, and onSuccess passes them to the screen.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the user's notice lists; each page is added to the NoticeListActivity given as
 * data.
 */
public class NoticeListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    /**
     * The data object must be a NoticeListActivity, since onSuccess casts it to one. No page size
     * is set, so the request's own default applies.
     */
    public NoticeListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.notice.list");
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
        return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemGroupModel.class);
    }

    @Override
    public void onSuccess(Object result) {
        ((NoticeListActivity) getData()).showItems((ArrayList) result);
    }
}
