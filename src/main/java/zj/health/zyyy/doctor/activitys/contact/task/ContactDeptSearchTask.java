/*
 * Searches departments by keyword through a paged request and shows each page of results on the
 * department search activity passed in as data. The constructor sets the API name, setKeyword adds
 * the name parameter, and request or nextPage sends it. Responses pass through parseResponse,
 * parseList and the static parseDepts. onSuccess then hands the resulting list to the activity's
 * showResults.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

@SuppressWarnings("unchecked")
public class ContactDeptSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactDeptSearchTask(Activity activity, Object data) {
        super(activity, data);

        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.chyy.dept.tel.sel");
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        showDepts((ArrayList<ListItemContactSearch>) result);
    }

    public ContactDeptSearchTask setKeyword(String keyword) {
        pageRequest.addParam("name", keyword);
        return this;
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
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    public void showDepts(ArrayList<ListItemContactSearch> depts) {
        // The constructor's data must be a ContactDeptSearchActivity, or this cast throws
        // ClassCastException.
        ContactDeptSearchActivity activity = (ContactDeptSearchActivity) getData();
        activity.showResults(depts);
    }

    public ArrayList<ListItemContactSearch> parseList(JSONObject json) {
        return parseDepts(json);
    }

    /**
     * Static and free of task state, so it turns any response with a "list" array into department
     * items; the list is created here and filled by ParseUtil.parseList.
     */
    public static ArrayList<ListItemContactSearch> parseDepts(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList<ListItemContactSearch> deptList = new ArrayList<ListItemContactSearch>();
        ParseUtil.parseList(deptList, array, ListItemContactSearch.class);
        return deptList;
    }
}
