package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;
import android.os.AsyncTask;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a question's conversation a page at a time, newest page first, and hands each page to the
 * screen given as data through onDataLoaded.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;
    /**
     * The entries each page is added to and delivered with; null delivers every page on its own.
     */
    private ArrayList items;

    public DoctorQuestionDetailTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.zsht.yhwd.question.detail");
    }

    public DoctorQuestionDetailTask setId(long questionId) {
        pageRequest.addParam("id", questionId);
        return this;
    }

    public DoctorQuestionDetailTask setItems(List items) {
        this.items = items == null ? null : new ArrayList(items);
        return this;
    }

    /**
     * Pages of the entries older than the one with this id, starting with the newest of them.
     */
    public void loadBefore(long messageId) {
        pageRequest.addParam("last_id", messageId);
        pageRequest.refresh();
    }

    /**
     * A task that asks for the next older page when it is executed.
     */
    public AsyncTask createTask() {
        return new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                nextPage();
            }

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
        };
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
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(items, json.optJSONArray("list"), OnlineQuestionDetailModel.class);
    }

    @Override
    public void onSuccess(Object result) {
        ((OnLoadingDialogListener) getData()).onDataLoaded(result);
    }
}
