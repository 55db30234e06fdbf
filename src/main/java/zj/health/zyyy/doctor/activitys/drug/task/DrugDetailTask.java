/*
 * Fetches one drug's details with the "api.drug.detail" request and turns the response's "drug"
 * object into a flat list of DetailModel rows for the DetailFragment passed in as the callback
 * data. setDrugId must add the id before request() calls execute. parseResponse then builds the
 * rows, and onSuccess hands them to the fragment. The pager methods report a single page, so
 * nothing more is loaded after the first response.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DetailFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DrugDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public DrugDetailTask(Activity activity, Object data) {
        super(activity, data);

        // The request reports back to this object, which is how parseResponse and onSuccess below
        // receive its results.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.drug.detail");
    }

    @Override
    public int getSuccessTextId() {
        return 0;
    }

    @Override
    public void nextPage() {

    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // One response holds the whole detail, so the pager stops after the first load.
        return false;
    }

    /**
     * Call before request, because request sends the request with only the parameters added so
     * far.
     */
    public DrugDetailTask setDrugId(long id) {
        request.addParam("id", Long.valueOf(id));
        return this;
    }

    @Override
    public void onSuccess(Object data) {
        // This cast holds because parseResponse returns the list built by parseDrugDetails.
        showDetails((ArrayList<DetailModel>) data);
    }

    public void showDetails(ArrayList<DetailModel> data) {
        ((DetailFragment) getData()).onDataReceived(data);
    }

    @Override
    public Object parseResponse(JSONObject response) {
        return parseDrugDetails(response);
    }

    @Override
    public int getFailTextId() {
        return -1;
    }

    public ArrayList<DetailModel> parseDrugDetails(JSONObject response) {
        JSONObject drug = response.optJSONObject("drug");
        // The order of these calls sets the on-screen order. Eight fields give sixteen rows, and
        // each title row sits just before its value row.
        ArrayList<DetailModel> list = new ArrayList<>();
        addDetailItem(R.string.drug_type1, drug, "common_name", list);
        addDetailItem(R.string.drug_type4, drug, "forensic_classification", list);
        addDetailItem(R.string.drug_type3, drug, "component", list);
        addDetailItem(R.string.drug_type5, drug, "dosage", list);
        addDetailItem(R.string.drug_type6, drug, "indication", list);
        addDetailItem(R.string.drug_type7, drug, "contraindications", list);
        addDetailItem(R.string.drug_type8, drug, "precautions", list);
        addDetailItem(R.string.drug_type9, drug, "adverse_reactions", list);
        return list;
    }

    // Adds a title row followed by a value row (type 1) for the given key
    private void addDetailItem(int titleRes, JSONObject item, String key, ArrayList<DetailModel> list) {
        // Without an activity no title string can be read, so the whole pair is skipped rather
        // than adding a value row with no title.
        if (activity != null) {
            DetailModel detailModel = new DetailModel();
            detailModel.text = activity.getString(titleRes);
            list.add(detailModel);

            detailModel = new DetailModel();
            detailModel.type = 1;
            // optString does not throw when the key is missing, so the value row is still added.
            detailModel.text = item.optString(key);
            list.add(detailModel);
        }
    }

}
