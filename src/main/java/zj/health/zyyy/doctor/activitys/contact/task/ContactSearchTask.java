/*
 * Loads either the department telephone list or the duty list through one paged request and shows
 * the results on the contact search activity passed in as data. setSearchType picks the API name
 * and has to be called before request or nextPage, because the constructor sets none. Responses
 * are parsed into search items by parseList, and onSuccess passes them to the activity's setList.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

@SuppressWarnings("unchecked")
public class ContactSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactSearchTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        showList((ArrayList<ListItemContactSearchNew>) result);
    }

    public ContactSearchTask setSearchType(int type) {
        // Only types 1 and 2 set an API name; any other value leaves the request's API name
        // unchanged.
        if (type == 1) {
            /* 科室电话列表 */
            pageRequest.setApiName("api.chyy.dept.tel.list");
        } else if (type == 2) {
            /* 值班列表 */
            pageRequest.setApiName("api.chyy.keep.WatchList.new");
        }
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

    public void showList(ArrayList<ListItemContactSearchNew> depts) {
        ContactSearchActivity activity = (ContactSearchActivity) getData();
        activity.setList(depts);
    }

    public ArrayList<ListItemContactSearchNew> parseList(JSONObject json) {
        // No list is passed in, so the returned list is whatever ParseUtil.parseList produces from
        // the "list" array.
        return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemContactSearchNew.class);
    }
}
