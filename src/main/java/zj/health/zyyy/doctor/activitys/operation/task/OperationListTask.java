/*
 * Fetches the operation list page by page for OperationListFragment. request restarts from the
 * first page through the paging request's refresh, while nextPage and hasMore pass the paging
 * through to it. Each response's "list" array becomes ListItemOperationModel rows, which onSuccess
 * hands to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.operation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.operation.OperationListFragment;
import zj.health.zyyy.doctor.activitys.operation.model.ListItemOperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class OperationListTask extends RequestCallBackAdapter
    implements ListPagerRequestListener {
  /**
   * Paging state lives inside this object, so hasMore reflects only the pages this task has
   * already fetched.
   */
  private AppHttpPageRequest request;

  public OperationListTask(Activity activity, Object data) {
    super(activity, data);
    request = new AppHttpPageRequest(activity, this);
    request.setApiName("api.chyy.opration.list");
  }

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
    // refresh starts again from the first page, while request in nextPage fetches the next one.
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
  public Object parseResponse(JSONObject json) {
    return parseItems(json);
  }

  @Override
  public void onSuccess(Object data) {
    // The cast matches what parseItems returns for every response.
    showList((ArrayList<ListItemOperationModel>) data);
  }

  /**
   * The data object given to the constructor must be an OperationListFragment, or this cast fails.
   */
  public void showList(ArrayList<ListItemOperationModel> itemList) {
    ((OperationListFragment) getData()).onLoadFinish(itemList);
  }


  /**
   * ParseUtil.parseList gets the empty target list, the "list" array and the model class. The list
   * it fills is returned as this page's rows.
   */
  public ArrayList<ListItemOperationModel> parseItems(JSONObject json) {
    JSONArray jsonArray = json.optJSONArray("list");
    ArrayList<ListItemOperationModel> listItemOperationModels = new
        ArrayList<ListItemOperationModel>();
    ParseUtil.parseList(listItemOperationModels, jsonArray, ListItemOperationModel.class);
    return listItemOperationModels;
  }

}
