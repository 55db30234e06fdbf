/*
 * Sends one chat message, either text through setContent or one uploaded file through uploadFile,
 * and gives the result to NewsInstantMessagingTalkActivity.onMessageSent. Both setters record the
 * message type in msgType, which parseResponse later reads to build the model. So one of them must
 * be called before request(). The reply becomes an InstantMessagingModel with the server time and,
 * for file types, the address of the first file.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SendSingleInstantMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;
    /**
     * Shared between the setters and parseResponse. If neither setter runs, it stays null, and no
     * item type is set.
     */
    String msgType;

    @Override
    public void onSuccess(Object object) {
        showMessage((InstantMessagingModel)object);
    }

    public SendSingleInstantMessageTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.contact.single.send");
    }

    public SendSingleInstantMessageTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    /**
     * The upload is prepared before the file is added, and "file_count" is fixed at 1 because only
     * one file is attached.
     */
    public SendSingleInstantMessageTask uploadFile(File file, String type) {
        msgType = type;
        request.addParam("msg_type", type);
        request.addParam("file_count", 1);
        request.prepareUpload();
        request.addFile(file);
        return this;
    }

    public SendSingleInstantMessageTask setContent(String str, String type) {
        msgType = type;
        request.addParam("content", str);
        request.addParam("msg_type", type);
        return this;
    }

    /**
     * No success toast, and failures show the server's own message.
     */
    @Override
    public int getSuccessTextId() {
        return 0;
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
    public void nextPage() {
        // There are no pages here: this sends the same message again, with the same parameters and
        // file.
        request.execute();
    }

    @Override
    public boolean hasMore() {
        return true;
    }

    public void showMessage(InstantMessagingModel dis) {
        ((NewsInstantMessagingTalkActivity)getData()).onMessageSent(dis);
    }

    public InstantMessagingModel parseResponse(JSONObject object) {
        InstantMessagingModel msg = new InstantMessagingModel();
        JSONArray file_address = object.optJSONArray("file_address");
        // The time is kept as the server's string, and a missing key gives "".
        msg.time = object.optString("time");
        // map the sent message type to the model's item type; file messages carry the uploaded address
        if("1".equals(msgType)){
            msg.itemType = 3;
        }else if("2".equals(msgType)){
            msg.itemType = 4;
            msg.fileAddress = file_address.optString(0);
        }else if("3".equals(msgType)){
            msg.itemType = 5;
            msg.fileAddress = file_address.optString(0);
        }
        return msg;
    }

}
