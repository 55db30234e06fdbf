/*
 * Runs a paged name search against the api.nurse.searcher.list endpoint and delivers each page of
 * NurseModel entries to a NurseSearchListFragment. The caller sets the filter with setSearchName
 * and then calls request(). nextPage() fetches further pages on the same AppHttpPageRequest, whose
 * state hasMore() reports. Replies are turned into an ArrayList in parseList and passed through
 * onSuccess to the fragment.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NurseSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public NurseSearchTask(Activity context, Object data) {
        super(context, data);

        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.nurse.searcher.list");
    }

    /**
     * Adds the "name" parameter to the shared request and returns this, so it can be chained
     * before request() and applies to the pages fetched after it.
     */
    public NurseSearchTask setSearchName(String name) {
        request.addParam("name", name);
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
    public Object parseResponse(JSONObject object) {
        return parseList(object);
    }

    @Override
    public void onSuccess(Object data) {
        showList((ArrayList) data);
    }

    public void showList(ArrayList nurses) {
        ((NurseSearchListFragment) getData()).onLoadFinish(nurses);
    }

    public ArrayList parseList(JSONObject object) {
        final JSONArray jsonArray = object.optJSONArray("arr");
        ArrayList nurses = new ArrayList();
        ParseUtil.parseList(nurses, jsonArray, NurseModel.class);
        return nurses;
    }
}
