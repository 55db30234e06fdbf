/*
 * Loads a paged list of ReportJCListModel rows for one id and hands each parsed page to a
 * ReportJCHistoryListFragment. The fragment calls withId, then request and nextPage. Each response
 * goes through parseResponse, which reads the "list" array, and then onSuccess, which delivers the
 * rows to the fragment held as data. Errors go to a custom RequestToast: a 404 shows a message
 * dialog whose button closes the activity, and any other code shows a toast.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;
import android.content.DialogInterface;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListFragment;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

public class ReportJCHistoryListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    /**
     * data must be the ReportJCHistoryListFragment that receives the pages, because deliverList
     * casts it to that type.
     */
    public ReportJCHistoryListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.check.report.send.result.list0");
        request.setRequestToast(new RequestToast() {
            @Override
            public void showError(final Activity activity, int errorCode, String... errorMsg) {
                if(activity!=null){
                    if(errorCode==404){
                        DialogHelper.createMessageDialog(activity,errorMsg[0],new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A 404 ends the screen once the dialog button is pressed. Other
                                // errors leave it open.
                                activity.finish();
                            }
                        }).show();
                    }else{
                        Toaster.show(activity,errorMsg[0]);
                    }
                }
            }
        });
    }

    /**
     * Call before request, because the id only reaches the server as this request parameter.
     */
    public ReportJCHistoryListTask withId(long id){
        request.addParam("id",id);
        return this;
    }

    @Override
    public void request() {
        // request starts the load through refresh, and nextPage uses the page request's request
        // call. hasMore is left entirely to the page request.
        request.refresh();
    }

    @Override
    public void nextPage() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public Object parseResponse(JSONObject object) {
        return parseList(object);
    }

    @Override
    public void onSuccess(Object successObject) {
        deliverList((ArrayList) successObject);
    }

    public void deliverList(ArrayList list) {
        ((ReportJCHistoryListFragment) this.getData()).onLoadFinish(list);

    }

    public ArrayList parseList(JSONObject json) {
        // The rows are copied into the new items list as they are, with no header rows added,
        // unlike the non-history list tasks.
        JSONArray jsonArray = json.optJSONArray("list");
        ArrayList items = new ArrayList();
        ParseUtil.parseList(items, jsonArray, ReportJCListModel.class);
        return items;
    }

}
