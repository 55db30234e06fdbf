/*
 * Runs the drug search as a paged request: setKeyword adds the keyword parameter, request starts
 * from the first page and nextPage fetches the following one. Each answer's "arr" array becomes
 * ListItemDrugModel items, which are delivered to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugSearchListFragment;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the drugs whose name holds the keyword (all drugs without one) and hands each page
 * to DrugSearchListFragment.
 */
public class DrugSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    /**
     * The data object must be the DrugSearchListFragment that will receive the pages. No page size
     * is set here, unlike the one-page lists.
     */
    public DrugSearchListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.drug.searcher.list");
    }

    /**
     * Call before request; a later call replaces the keyword for the next request.
     */
    public DrugSearchListTask setKeyword(String keyword) {
        request.addParam("keyword", keyword);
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
        // The items go into a fresh ArrayList rather than null, as in the other search lists. This
        // answer's array key is "arr", not "list".
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("arr"), ListItemDrugModel.class);
    }

    @Override
    public void onSuccess(Object result) {
        ((DrugSearchListFragment) getData()).onLoadFinish((ArrayList) result);
    }
}
