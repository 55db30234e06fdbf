/*
 * Adds one member to the user's contacts with a single request, then notifies whichever screen
 * started it. addUserId puts the member id into the list parameter as a one-element JSON array
 * before request or nextPage sends it. The response body is not read, because extractResult always
 * yields an empty string. onSuccess relies on the success alone to call back either the department
 * doctor search activity or the contact detail activity.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 添加联系人任务
 */
@SuppressWarnings("unchecked")
public class ContactUserAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * A single add request that uses the paged request type; request, nextPage and hasMore simply
     * delegate to it.
     */
    private AppHttpPageRequest pageRequest;

    public ContactUserAddTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.contact.group.member.add");
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseResult(json);
    }

    @Override
    public void onSuccess(Object result) {
        onAdded((String) result);
    }

    public ContactUserAddTask addUserId(long id) {
        // Each call builds a new one-element array; for example, id 42 sends list as [42].
        pageRequest.addParam("list", new JSONArray().put(id));
        return this;
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    @Override
    public int getSuccessTextId() {
        // Supplies the add_ok string resource as the success text, while getFailTextId above
        // returns -1.
        return R.string.add_ok;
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

    public void onAdded(String value) {
        // The data object decides the callback: a department doctor search activity gets
        // onUserAdded with 0, and anything else is cast to ContactDetailActivity, which it must be
        // or the cast throws. The value argument is not used.
        if (getData() instanceof ContactDeptDoctorSearchActivity) {
            /*
             * 添加成功后通知科室医生搜索页面
             */
            ((ContactDeptDoctorSearchActivity) getData()).onUserAdded(Integer.valueOf(0));
        } else {
            ContactDetailActivity activity = (ContactDetailActivity) getData();
            activity.finishWithAdd();
        }
    }

    public String parseResult(JSONObject json) {
        return extractResult(json);
    }

    /**
     * 返回内容不需解析，返回空字符串
     */
    public static String extractResult(JSONObject json) {
        return "";
    }
}
