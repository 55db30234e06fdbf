/*
 * Sends a yes-or-no answer for a pending contact relation and then posts a friends-change event on
 * the bus. setAcceptParams must run before request(), because it fills both the request parameters
 * and the event's timestamp. parseResponse puts the server's "ret_info" text into the event's
 * userId. onSuccess posts that same event object.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class FriendsAcceptTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    /**
     * One event instance is kept per task and filled in step by step, so every post from this task
     * sends the same object.
     */
    private Events.FriendsVliadChangeEvent acceptEvent;

    @Override
    public void onSuccess(Object object) {
        notifyFriendsChanged((String)object);
    }

    public FriendsAcceptTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.group.member.accept");
        acceptEvent = new Events.FriendsVliadChangeEvent();
    }

    public FriendsAcceptTask setAcceptParams(String accept, long relationId) {
        request.addParam("isAccept", accept);
        request.addParam("relationId", relationId);
        // The relation id, not a clock value, is what goes into the event's timestamp field.
        acceptEvent.timestamp = relationId;
        return this;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void nextPage() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // Always false, since an accept is a single call with no further pages.
        return false;
    }

    public void notifyFriendsChanged(String str){
        BusProvider.post(acceptEvent);
    }

    public String parseResponse(JSONObject object) {
        acceptEvent.userId = object.optString("ret_info");
        return object.optString("ret_info");
    }

}
