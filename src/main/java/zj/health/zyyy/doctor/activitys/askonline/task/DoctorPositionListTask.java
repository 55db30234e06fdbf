/*
 * Fetches the doctor position list through a paged request to api.zsht.yhwd.doctor.position.list
 * and hands each parsed page to AskOnlineDoctorApplyActivity.showPositions. request restarts from
 * the first page through refresh, nextPage fetches the following page, and hasMore defers to the
 * pager. parseResponse turns each response into a list of DoctorPositionModel objects, which
 * onSuccess passes on.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorPositionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DoctorPositionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public DoctorPositionListTask(Activity context, Object data) {
        super(context, data);
        // The task passes itself to the pager as the callback object.
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.zsht.yhwd.doctor.position.list");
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
    public Object parseResponse(JSONObject obj) {
        return parseList(obj);
    }

    @Override
    public void onSuccess(Object result) {
        deliverList((ArrayList) result);
    }

    public void deliverList(ArrayList items) {
        ((AskOnlineDoctorApplyActivity) getData()).showPositions(items);
    }

    public ArrayList parseList(JSONObject obj) {
        // optJSONArray returns null rather than throwing when "list" is absent or is not an array.
        JSONArray array = obj.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, DoctorPositionModel.class);
        return list;
    }

}
