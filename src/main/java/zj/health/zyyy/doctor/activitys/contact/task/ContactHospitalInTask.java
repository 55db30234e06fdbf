package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the hospital's internal phone list in one page, keeps the raw answer in SerilizableCache
 * under the api name (ContactHospitalInListActivity reads it from there next time) and hands the
 * list to that activity.
 */
public class ContactHospitalInTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactHospitalInTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.get.his.center.new");
        pageRequest.setPageSize(Integer.MAX_VALUE);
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

    @Override
    public Object parseResponse(JSONObject json) {
        SerilizableCache.save("api.get.his.center.new", json.toString());
        return parseList(json);
    }

    @Override
    public void onSuccess(Object result) {
        ((ContactHospitalInListActivity) getData()).updateList((ArrayList) result);
    }

    /**
     * The entries of "list"; a new list that is never null.
     */
    public static ArrayList<ListItemContactSearch> parseList(JSONObject json) {
        return ParseUtil.parseList(new ArrayList<ListItemContactSearch>(), json.optJSONArray("list"), ListItemContactSearch.class);
    }
}
