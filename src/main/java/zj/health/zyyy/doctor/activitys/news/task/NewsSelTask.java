/*
 * Fetches pages of news items, parses their "list" array into NewsSelModel objects and passes each
 * page to NewsQuestionListFragment.onLoadFinish. request() starts again with refresh(), and
 * nextPage() asks for the next page.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListFragment;
import zj.health.zyyy.doctor.activitys.news.model.NewsSelModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NewsSelTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public void onSuccess(Object object) {
        showNewsList((ArrayList<Object>) object);
    }

    public NewsSelTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.news.list");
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

    public void showNewsList(ArrayList<Object> list) {
        // The data object must be a NewsQuestionListFragment, or the cast fails.
        NewsQuestionListFragment activity = (NewsQuestionListFragment) getData();
        activity.onLoadFinish(list);
    }

    public ArrayList<Object> parseResponse(JSONObject object) {
        ArrayList<Object> list = new ArrayList<Object>();
        // The "list" key is checked first, so a response without it gives an empty list and never
        // passes null to the fragment.
        if (object.has("list")) {
            ParseUtil.parseList(list, object.optJSONArray("list"), NewsSelModel.class);
        }
        return list;
    }

}
