/*
 * Uploads a single image file and passes the parsed photo list to the apply screen's showPhoto,
 * which gets the path the application sends and the url the photo is shown from. setFile must be
 * called before request: it prepares the request for upload, declares one file and attaches it.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Uploads the doctor's photo; the stored photo (path and url) goes to the
 * AskOnlineDoctorApplyActivity given as data.
 */
public class PhotoUploadTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public PhotoUploadTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.zsht.yhwd.doctor.photo.upload");
    }

    public PhotoUploadTask setFile(File file) {
        // This runs first, before the count and the file are added to the request.
        request.prepareUpload();
        // The count is fixed at 1, matching the single addFile call below.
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
        // There is only one upload, so no pages follow.
        return false;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A new list is made for each reply, so the photos of separate uploads are never merged.
        return ParseUtil.parseList(new ArrayList<PhotoSubmitModel>(), json.optJSONArray("list"), PhotoSubmitModel.class);
    }

    @Override
    public void onSuccess(Object result) {
        ((AskOnlineDoctorApplyActivity) getData()).showPhoto((ArrayList) result);
    }
}
