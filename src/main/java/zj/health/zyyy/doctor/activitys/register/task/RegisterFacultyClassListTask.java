/*
 * Loads the faculties of one registration category through a paged request to the faculty-list API
 * and turns each page's "list" array into ListItemClassModel items. setId must run before request.
 * request goes through refresh, nextPage goes through request, and hasMore asks the paged request.
 * Each parsed page is cast back to an ArrayList and passed to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the faculties of one registration category and hands each page to
 * RegisterFacultyClassListFragment.
 */
public class RegisterFacultyClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public RegisterFacultyClassListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.register.faculty.list");
    }

    /**
     * Call before request: the category whose faculties are listed.
     */
    public RegisterFacultyClassListTask setId(long id) {
        // The id goes out as the request's "id" parameter. RegisterFacultyClassListFragment sets
        // it from its own arguments when it creates this task.
        request.addParam("id", id);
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
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), ListItemClassModel.class);
    }

    @Override
    public void onSuccess(Object result) {
        ((RegisterFacultyClassListFragment) getData()).onLoadFinish((ArrayList) result);
    }
}
