/*
 * Loads the duty list through a paged request, saves each raw response to a cache and shows the
 * parsed items on the duty list activity passed in as data. The constructor sets the API name,
 * setKeyword adds the name parameter, and request or nextPage sends it. parseResponse calls
 * parseAndCache, which stores the JSON text before delegating to the static parseItems. onSuccess
 * then passes the list to the activity's updateList.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

@SuppressWarnings("unchecked")
public class ContactDutySearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactDutySearchTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.chyy.keep.watch.sel");
    }

    @Override
    public void request() {
        pageRequest.refresh();
    }

    @Override
    public void nextPage() {
        pageRequest.request();
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseAndCache(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        showList((ArrayList<ListItemContactSearch>) result);
    }

    public ContactDutySearchTask setKeyword(String keyword) {
        pageRequest.addParam("name", keyword);
        return this;
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    public void showList(ArrayList<ListItemContactSearch> depts) {
        // The constructor's data must be a ContactDutyListActivity, or this cast throws
        // ClassCastException.
        ContactDutyListActivity activity = (ContactDutyListActivity) getData();
        activity.updateList(depts);
    }

    public ArrayList<ListItemContactSearch> parseAndCache(JSONObject json) {
        // The full response text is saved with the API name as its key before parsing, so the save
        // happens even when the list is empty.
        SerilizableCache.save("api.chyy.keep.watch.sel", json.toString());
        return parseItems(json);
    }

    /**
     * Static and independent of task state; the list is built here and filled by
     * ParseUtil.parseList from the "list" array.
     */
    public static ArrayList<ListItemContactSearch> parseItems(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList<ListItemContactSearch> deptList = new ArrayList<ListItemContactSearch>();
        ParseUtil.parseList(deptList, array, ListItemContactSearch.class);
        return deptList;
    }
}
