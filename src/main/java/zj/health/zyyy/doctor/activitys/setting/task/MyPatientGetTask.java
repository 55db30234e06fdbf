package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Fetches the chronic-disease classes a doctor may manage from "api.doctor.chronic.list"; each
 * item carries the class chosen so far as checked_id. The list goes to the screen's onDataLoaded.
 */
public class MyPatientGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientGetTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.chronic.list");
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * A reply without "list" gives an empty list.
     */
    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ListItemClassModel> list = new ArrayList<ListItemClassModel>();
        JSONArray array = response.optJSONArray("list");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(new ListItemClassModel(array.optJSONObject(i)));
        }
        return list;
    }

    @Override
    public void onSuccess(Object result) {
        ((BaseLoadingActivity) getData()).onDataLoaded(result);
    }
}
