/*
 * Loads leave requests for either a leader or an applicant, delivers them to a LeaveFragment host,
 * then posts the current leave count on the event bus. configure() must run first because it sets
 * the API name and its id parameter. parseResponse turns the list array into LeaveModel entries,
 * and onSuccess hands them to showList. The count lives in the static LeaveTabFragment.leaveCount,
 * which LeaveSubmitTask also increments.
 */
package zj.health.zyyy.doctor.activitys.leave.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.LeaveChangeEvent;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.leave.LeaveFragment;
import zj.health.zyyy.doctor.activitys.leave.LeaveTabFragment;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 请假列表请求任务
 */
public class LeaveListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;
    /**
     * Set by configure so showList can tell the leader list (2) from the applicant list.
     */
    private int listType = 0;
    public LeaveListTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpPageRequest(activity, this);
    }

    /**
     * The constructor sets no API name, so call this before request. listType 2 selects the
     * leader list and sends id as launch_id. Any other value selects the applicant list and sends
     * id as approval_id.
     */
    public LeaveListTask configure(int listType, String id){
        this.listType = listType;
        if (listType == 2){
            //领导获取到列表的接口
            request.setApiName("api.chyy.leave.LeadApprovalLeaveList.new");
            request.addParam("launch_id",id);
        }else {
            //请假人获取到的列表接口
            request.setApiName("api.chyy.leave.LeaveApplyList.new");
            request.addParam("approval_id", id);
        }
        return this;

    }

    public void showList(ArrayList<LeaveModel> models) {
    	((LeaveFragment) getData()).onLoadFinish(models);
    	
    	//发送通知 更新请假数
        if (listType != 2){
        	LeaveTabFragment.leaveCount = models.size();
        }
        LeaveChangeEvent event = new LeaveChangeEvent(LeaveTabFragment.leaveCount);
         BusProvider.post(event);
    }

    public ArrayList<LeaveModel> parseList(JSONObject json) {
    	JSONArray array = json.optJSONArray("list");
        // An absent list array returns an empty list rather than null, so models.size() in
        // showList gives 0.
        ArrayList<LeaveModel> list = new ArrayList<LeaveModel>();
        if (array != null) {
              ParseUtil.parseList(list, array, LeaveModel.class);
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
        this.showList((ArrayList<LeaveModel>) result);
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
