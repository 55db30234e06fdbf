package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the doctor's ask-online profile with the questions put to the doctor, a page at a time,
 * for the AskOnlineDoctorInfoMainActivity given as data.
 */
public class DoctorQuestionAboutTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public DoctorQuestionAboutTask(Activity activity, Object data) {
        super(activity, data);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.zsht.yhwd.doctor.info");
        // Twenty questions a page: the screen pages on from 20 loaded questions.
        pageRequest.setPageSize(20);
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
        return new DoctorAskOnlineModel(json);
    }

    @Override
    public void onSuccess(Object result) {
        ((AskOnlineDoctorInfoMainActivity) getData()).onDataLoaded(result);
    }
}
