/*
 * Sends a request to delete one news item and, on success, tells the screen passed in as data to
 * drop that item from its list. Callers add the item's keys with setId or setIdTargetType, then
 * call request(). onSuccess passes its result on as a String to notifyListUpdated.
 * notifyListUpdated picks the screen's removal method by the data object's runtime type.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DeleteNewsTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Built once in the constructor, so each parameter added by the setters stays on this one
     * request for as long as the task lives.
     */
    private AppHttpRequest request;

    @Override
    public void onSuccess(Object object) {
        notifyListUpdated((String)object);
    }

    public DeleteNewsTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.message.list.delete.new");
    }

    /**
     * Adds only "id" and returns this, so it can be chained before request().
     */
    public DeleteNewsTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    /**
     * Sends id, target and type together. Calling setId as well would add "id" a second
     * time on the same request.
     */
    public DeleteNewsTask setIdTargetType(long id, long target, String type) {
        request.addParam("id", id);
        request.addParam("target", target);
        request.addParam("type", type);
        return this;
    }

    /**
     * No success toast, and failures show the server's own message.
     */
    @Override
    public int getSuccessTextId() {
        return -1;
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    @Override
    public void request() {
        request.execute();
    }

    /**
     * There is no paging here: this sends the same delete again, with the same parameters.
     */
    @Override
    public void nextPage() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // This is fixed at true, so callers that ask for another page can keep calling nextPage,
        // and each call repeats the delete.
        return true;
    }

    /**
     * The data object is tested against each screen type in turn, and only the first match is
     * used. NewsFragment removes its currently selected item and ignores str, while the list
     * activities are given str. A data object of any other type is left unchanged.
     */
    public void notifyListUpdated(String str) {
        if (getData() instanceof NewsFragment) {
            ((NewsFragment) getData()).deleteSelectedItem();
        } else if (getData() instanceof NewsDiscussionGroupListActivity) {
            ((NewsDiscussionGroupListActivity) getData()).deleteNews(str);
        } else if (getData() instanceof NewsMessagesListActivity) {
            ((NewsMessagesListActivity) getData()).deleteNews(str);
        } else if (getData() instanceof NewsNoticeListActivity) {
            ((NewsNoticeListActivity) getData()).deleteNews(str);
        } else if (getData() instanceof NewsQuestionListActivity) {
            ((NewsQuestionListActivity) getData()).deleteNews(str);
        } else if (getData() instanceof NewsSystemListActivity) {
            ((NewsSystemListActivity) getData()).deleteNews(str);
        }
    }

    /**
     * Ignores the JSON and always returns an empty string, so the result carries no content and
     * only marks that the call succeeded.
     */
    public String parseResponse(JSONObject jsonObject) {
        return "";
    }

}
