/*
 * Syncs the contact list with the server and records the changes in the local contact database.
 * Each response carries added and deleted members. parseChanges stores the additions, removes the
 * deletions for the current user, and updates the user's empty flag and sync time. onSuccess then
 * posts a contact change event on the bus instead of handing the list to a screen.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

@SuppressWarnings("unchecked")
public class ContactListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactListTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.contact.group.member.list.syn");
        pageRequest.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseChanges(json);
    }

    @Override
    public void onSuccess(Object result) {
        postChangeEvent((ArrayList<ListItemContactModel>) result);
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

    /**
     * 发送联系人变更事件
     */
    public void postChangeEvent(ArrayList<ListItemContactModel> users) {
        // The users argument is not used; only the event itself is posted.
        BusProvider.post(new Events.ContactChangeEvent());
    }

    public ArrayList<ListItemContactModel> parseChanges(JSONObject json) {

        JSONArray listAdd = json.optJSONArray("listAdd");
        JSONArray listDel = json.optJSONArray("listDel");

        ArrayList<ListItemContactModel> added = new ArrayList<ListItemContactModel>();
        ParseUtil.parseList(added, listAdd, ListItemContactModel.class);
        // Additions are stored before deletions are applied, and deletions are scoped to the
        // current user's id.
        ContactDB.addAll(activity, added);
        ContactDB.deleteAll(activity, listDel, UserUtils.getUserId());
        // The empty flag reflects only this response's additions, so a sync that adds nobody sets
        // it to true.
        UserUtils.setContactEmpty(added.isEmpty());
        // optLong returns 0 when time is missing, so the stored sync time becomes 0 in that case.
        UserUtils.setContactSyncTime(json.optLong("time"));
        return added;
    }

}
