/*
 * Fetches faculty entries in one unpaged request. Without setParentId no parent_id is sent at all;
 * with it, a "parent_id" parameter narrows the list. request() calls execute(), nextPage() does
 * nothing and hasMore() is false, so a fragment given as data receives exactly one onLoadFinish.
 * The reply's "list" array is parsed into ListItemClassModel items.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the faculty classes, or with setParentId the faculties of one class. The list goes to RegisterFirstFacultyActivity or to the list fragment given as data.
 */
public class RegisterFacultyListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultyListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.faculty.list");
    }

    /**
     * Call before request(). Returns this for chaining.
     */
    public RegisterFacultyListTask setParentId(long parentId) {
        request.addParam("parent_id", parentId);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // A missing or non-array "list" gives null from optJSONArray, and parseList receives that
        // null.
        return ParseUtil.parseList(new ArrayList<ListItemClassModel>(), json.optJSONArray("list"), ListItemClassModel.class);
    }

    @Override
    public void onSuccess(ArrayList result) {
        // The receiver depends on the runtime type of data: a PagedItemFragment gets onLoadFinish,
        // and anything else is cast to RegisterFirstFacultyActivity for showList, where another
        // type throws ClassCastException.
        if (getData() instanceof PagedItemFragment) {
            ((PagedItemFragment) getData()).onLoadFinish(result);
        } else {
            ((RegisterFirstFacultyActivity) getData()).showList(result);
        }
    }

    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public int getFailTextId() {
        return -1;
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
}
