/*
 * Loads the department list for the leave application form and hands it to a
 * LeaveApplicationFragment host. The constructor binds an AppHttpPageRequest to this task with a
 * fixed API name, and request() and nextPage() drive it. parseResponse turns each JSON reply into
 * LeaderModel entries, and onSuccess passes that list to the fragment's setLeaders.
 */
package zj.health.zyyy.doctor.activitys.leave.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment;
import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 第一部部门请求任务
 */
public class DoctorTemp1Task extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public DoctorTemp1Task(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.leave.deptList.new");
    }

    /**
     * Casts getData() to LeaveApplicationFragment, so this task only works with a host of that
     * type.
     */
    public void showList(ArrayList<LeaderModel> models) {
    	((LeaveApplicationFragment) getData()).setLeaders(models);
    	
    }

    /**
     * Departments reuse LeaderModel: id goes into deptId and deptname goes into approvalName. A
     * missing list key gives an empty list. An element that is not a JSON object is logged and
     * skipped, so the result can be shorter than the array.
     */
    public ArrayList<LeaderModel> parseList(JSONObject json) {
    	JSONArray array = json.optJSONArray("list");
        ArrayList<LeaderModel> list = new ArrayList<LeaderModel>();
        if (array != null) {
             for (int i = 0; i < array.length(); i++) {
                 LeaderModel model = new LeaderModel();
                 try {
                     JSONObject jsonObject = array.getJSONObject(i);
                     model.deptId = jsonObject.optString("id");
                     model.approvalName = jsonObject.optString("deptname");
                     list.add(model);
                     
                 } catch (JSONException e) {
                     e.printStackTrace();
                 }
            }
        }
        return list;

    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    @Override
    public int getSuccessTextId() {
        return 0;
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
    public void onSuccess(Object result) {
        // The cast must match the ArrayList type that parseList returns.
        this.showList((ArrayList<LeaderModel>) result);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return this.parseList(json);
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
