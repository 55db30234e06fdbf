package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends one message to a discussion group: type "1" text, "2" picture, "3" voice (content its
 * length in seconds). The sent message goes to the GroupMessageActivity given as data.
 */
public class GroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;
    private String msgType;
    // set by setContent, so that a following setFile belongs to the same message
    private boolean contentSet;

    public GroupMessageSendTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.contact.discuss.send");
    }

    public GroupMessageSendTask setGroupId(long groupId) {
        request.addParam("id", groupId);
        return this;
    }

    /**
     * Starts a new message: params and files of an earlier message are replaced.
     */
    public GroupMessageSendTask setContent(String content, String type) {
        msgType = type;
        contentSet = true;
        request.prepareUpload();
        request.addParam("content", content);
        request.addParam("msg_type", type);
        request.addParam("file_count", 0);
        return this;
    }

    /**
     * The file of a voice message after setContent, or of a picture message on its own.
     */
    public GroupMessageSendTask setFile(File file, String type) {
        if (!contentSet) {
            request.prepareUpload();
            request.addParam("content", "");
        }
        msgType = type;
        request.addParam("msg_type", type);
        request.addParam("file_count", 1);
        request.addFile(file);
        return this;
    }

    @Override
    public void request() {
        contentSet = false;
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
     * The sent message as a row of the user's own: 3 text, 4 picture, 5 voice.
     */
    @Override
    public Object parseResponse(JSONObject json) {
        InstantMessagingModel message = new InstantMessagingModel();
        message.time = json.optString("time");
        JSONArray files = json.optJSONArray("file_address");
        if (files != null) {
            message.fileAddress = files.optString(0);
        }
        if ("2".equals(msgType)) {
            message.itemType = 4;
            message.content = message.fileAddress;
        } else if ("3".equals(msgType)) {
            message.itemType = 5;
        } else {
            message.itemType = 3;
        }
        return message;
    }

    @Override
    public void onSuccess(Object result) {
        ((GroupMessageActivity) getData()).addMessage((InstantMessagingModel) result);
    }
}
