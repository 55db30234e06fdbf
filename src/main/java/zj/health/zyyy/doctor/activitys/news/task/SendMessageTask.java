package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the doctor's answer to a question: type "00" text, "05" voice (the message its length in
 * seconds, with the recording as file). The sent answer is posted as a SendSuccessEvent.
 */
public class SendMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;
    private String msgType;

    public SendMessageTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.zsht.yhwd.question.send");
    }

    public SendMessageTask setId(long questionId) {
        request.addParam("id", questionId);
        return this;
    }

    /**
     * Starts a new answer: a file added for an earlier one is dropped.
     */
    public SendMessageTask setMessage(String message, String type) {
        msgType = type;
        request.prepareUpload();
        request.addParam("content", message);
        request.addParam("msg_type", type);
        request.addParam("file_count", 0);
        return this;
    }

    public SendMessageTask setFile(File file, String type) {
        msgType = type;
        request.addParam("msg_type", type);
        request.addParam("file_count", 1);
        request.addFile(file);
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
        return false;
    }

    /**
     * The sent answer as a conversation entry: 4 text, 6 voice.
     */
    @Override
    public Object parseResponse(JSONObject json) {
        OnlineQuestionDetailModel message = new OnlineQuestionDetailModel();
        message.id = json.optLong("id");
        message.time = json.optString("time");
        message.type = "05".equals(msgType) ? 6 : 4;
        JSONArray files = json.optJSONArray("file_address");
        if (files != null) {
            message.fileAddress = files.optString(0);
        }
        return message;
    }

    @Override
    public void onSuccess(Object result) {
        Events.SendSuccessEvent event = new Events.SendSuccessEvent();
        event.message = (OnlineQuestionDetailModel) result;
        BusProvider.post(event);
    }
}
