/*
 * Fetches pages of push messages, parses their "list" array into ListItemTotleNewsModel items and
 * gives them to NewsFragment.setExtraItems. request() starts again with refresh(), and nextPage()
 * asks for the next page. hasMore defers to the page request.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NewsLeaveTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public void onSuccess(Object object) {
        showNews((ArrayList<Object>)object);
    }

    public NewsLeaveTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.leave.pushMessageList.new");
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

    public void showNews(ArrayList list) {
        // The data object must be a NewsFragment, or the cast fails.
        NewsFragment fragment = (NewsFragment) getData();
        fragment.setExtraItems(list);
    }

    public ArrayList<Object> parseResponse(JSONObject object) {
        JSONArray sourceArray = object.optJSONArray("list");
        // null is passed as the target list, so the list that ParseUtil.parseList returns is the
        // one used.
        return ParseUtil.parseList(null, sourceArray, ListItemTotleNewsModel.class);
    }

}
