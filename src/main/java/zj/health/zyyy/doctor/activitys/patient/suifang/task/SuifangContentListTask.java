/*
 * Pages through the follow-up texts of one template class from api.chyy.suifang.content.list.
 * setClassId puts class_id on the single AppHttpPageRequest. request() refreshes it, nextPage()
 * calls its request(), and hasMore() asks it. Parsed ListItemClassModel pages go to the
 * PagedItemFragment passed as data through onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the follow-up texts of one template class; each text is in the item's name.
 */
public class SuifangContentListTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {

    /**
     * Page request shared by the setter and the three pager methods.
     */
    private AppHttpPageRequest request;

    public SuifangContentListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.suifang.content.list");
    }

    /**
     * Adds the class whose texts are listed. Call it before request(), because both request() and
     * nextPage() send this same request object.
     */
    public SuifangContentListTask setClassId(long classId) {
        request.addParam("class_id", classId);
        return this;
    }

    @Override
    public ArrayList parseResponse(JSONObject json) {
        // Parses the "list" array into a new ListItemClassModel list for each page.
        return ParseUtil.parseList(new ArrayList<ListItemClassModel>(), json.optJSONArray("list"), ListItemClassModel.class);
    }

    /**
     * getData() must be the PagedItemFragment showing the list.
     */
    @Override
    public void onSuccess(ArrayList list) {
        ((PagedItemFragment) getData()).onLoadFinish(list);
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
}
