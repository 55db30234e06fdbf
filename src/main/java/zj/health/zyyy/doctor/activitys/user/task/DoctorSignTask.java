/*
 * Fetches the sign-in list from api.chyy.office.arrive.list and shows it on SignedListActivity.
 * request runs the call with no extra params. parseResponse builds DoctorSignModel objects through
 * parseList, and onSuccess forwards that list to showList. nextPage and hasMore make this a
 * single-page load.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.SignedListActivity;
import zj.health.zyyy.doctor.activitys.user.model.DoctorSignModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DoctorSignTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public DoctorSignTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.office.arrive.list");
    }

    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public void nextPage() {}

    @Override
    public boolean hasMore() {
        return false;
    }

    public void showList(ArrayList<DoctorSignModel> model) {
        // If data is not a SignedListActivity, the list is dropped without any callback.
        if (data instanceof SignedListActivity) {
            ((SignedListActivity) getData()).showSignedList(model);
        }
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
    public Object parseResponse(JSONObject response) {
        return parseList(response);
    }

    @Override
    public void onSuccess(Object result) {
        showList((ArrayList<DoctorSignModel>) result);
    }

    /**
     * Reads params.arrive_time once and copies it into the listArriveTime of every row, so all
     * rows share it. Each row's own arrive_time stays in arriveTime.
     */
    public ArrayList<DoctorSignModel> parseList(JSONObject response) {
        JSONObject param = response.optJSONObject("params");
        String arriveTime = param.optString("arrive_time");
        JSONArray array = param.optJSONArray("list");
        ArrayList<DoctorSignModel> list = new ArrayList<DoctorSignModel>();
        // The null check in the loop condition makes a missing list yield an empty ArrayList. For
        // example, a list of three objects gives three models.
        for (int i = 0; array != null && i < array.length(); i++) {
            DoctorSignModel doctorSignModel = new DoctorSignModel(array.optJSONObject(i));
            doctorSignModel.listArriveTime = arriveTime;
            list.add(doctorSignModel);
        }
        return list;
    }
}
