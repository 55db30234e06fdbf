/*
 * Loads one operation's details and hands them to the detail screen. The caller builds the task
 * with the screen as its data, adds the id with withId, then calls request. The response is turned
 * into a fixed list of 20 title/value rows, in display order. onSuccess receives that list and
 * passes it to OperationDetailActivity.showList. The task has a single page, so nextPage does
 * nothing and hasMore is always false.
 */
package zj.health.zyyy.doctor.activitys.operation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.operation.OperationDetailActivity;
import zj.health.zyyy.doctor.activitys.operation.model.OperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationDetailTask extends RequestCallBackAdapter
    implements ListPagerRequestListener {

  /**
   * One request object per task: withId adds its parameter and request runs it, so both calls must
   * target the same instance.
   */
  private AppHttpRequest request;

  public OperationDetailTask(Activity activity, Object data) {
    super(activity, data);
    // The API name is set here, but the id parameter is added only later in withId.
    request = new AppHttpRequest(activity, this);
    //api.chyy.opration.detail
    request.setApiName("api.chyy.opration.detail");
  }

  /**
   * Returns this so it can be chained after the constructor. It has to run before request, or the
   * id is missing from the request.
   */
  public OperationDetailTask withId(long operationId) {
    request.addParam("id", operationId);
    return this;
  }

  /**
   * These two values are handed back to the callback base class, which decides how to use them.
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

  /**
   * Empty because the detail response is one object, not a paged list.
   */
  @Override
  public void nextPage() {

  }

  @Override
  public boolean hasMore() {
    return false;
  }

  /**
   * The returned list is the object that onSuccess later receives and casts back.
   */
  @Override
  public Object parseResponse(JSONObject json) {
    return buildDetailItems(json);
  }

  @Override
  public void onSuccess(Object data) {
    // The cast holds because parseResponse always returns the list built by buildDetailItems.
    showDetails((ArrayList<OperationModel>) data);
  }


  /**
   * The data object passed to the constructor must be an OperationDetailActivity, or this cast
   * throws ClassCastException.
   */
  public void showDetails(ArrayList<OperationModel> itemList) {
    ((OperationDetailActivity) getData()).showList(itemList);
  }


  /**
   * Reads every row from the nested "obj" object, so the response must carry it; the order of the
   * calls below is the order the rows appear on screen. Renaming a key here changes which server
   * field feeds that row.
   */
  public ArrayList<OperationModel> buildDetailItems(JSONObject json) {
    JSONObject json1 = json.optJSONObject("obj");
    ArrayList<OperationModel> operationModelArrayList = new ArrayList<OperationModel>();
    addDetailField(operationModelArrayList, R.string.operation_patient_name, json1, "patient_name");
    addDetailField(operationModelArrayList, R.string.operation_stay_dept, json1, "stay_dept");
    addDetailField(operationModelArrayList, R.string.operation_bed_no, json1, "bed_no");
    addDetailField(operationModelArrayList, R.string.operation_surgeon, json1, "surgeon");
    addDetailField(operationModelArrayList, R.string.operation_assistant, json1, "assistant");
    addDetailField(operationModelArrayList, R.string.operation_anesthesia, json1, "anesthesia");
    addDetailField(operationModelArrayList, R.string.operation_nurse, json1, "opration_nurse");
    addDetailField(operationModelArrayList, R.string.operation_manager, json1, "supply_nurse");
    addDetailField(operationModelArrayList, R.string.operation_blood, json1, "blood_doctor");
    addDetailField(operationModelArrayList, R.string.operation_ack, json1, "ack");
    addDetailField(operationModelArrayList, R.string.operation_dept, json1, "opration_dept");
    addDetailField(operationModelArrayList, R.string.operation_room, json1, "opration_room");
    addDetailField(operationModelArrayList, R.string.operation_room_no, json1, "opration_room_no");
    addDetailField(operationModelArrayList, R.string.operation_seq, json1, "seq");
    addDetailField(operationModelArrayList, R.string.operation_time, json1, "time");
    addDetailField(operationModelArrayList, R.string.operation_id, json1, "schedule_id");
    addDetailField(operationModelArrayList, R.string.operation_cancel, json1, "cancel");
    addDetailField(operationModelArrayList, R.string.operation_cancel_reason, json1, "cancel_reason");
    addDetailField(operationModelArrayList, R.string.operation_condition, json1, "condition");
    addDetailField(operationModelArrayList, R.string.operation_diag, json1, "diag");
    return operationModelArrayList;
  }

  /**
   * Looks up the localized title for the row and reads the value with optString, which yields ""
   * for a missing key. Only the "ack" and "cancel" rows are rewritten into yes/no text before the
   * row is appended.
   */
  private void addDetailField(ArrayList<OperationModel> operationModelArrayList, int field,
                              JSONObject jsonObject, String key) {

    OperationModel operationModel = new OperationModel();
    operationModel.title = AppContext.getInstance().getString(field);
    operationModel.value = jsonObject.optString(key);
    // "0"/other flags of the ack and cancel rows are shown as readable text
    if ("ack".equals(key)) {
      // Only the exact string "0" maps to the "no" text. Any other value, including "" from a
      // missing key, maps to "yes": "0" gives operation_ack_no, while "1" or absent gives
      // operation_ack_yes.
      if("0".equals(operationModel.value)) {
        operationModel.value = AppContext.getInstance().getString(R.string.operation_ack_no);
      }else {
        operationModel.value =AppContext.getInstance().getString(R.string.operation_ack_yes) ;
      }
    }
    // Same rule as the ack row: "0" gives operation_cancel_no, and every other value gives
    // operation_cancel_yes.
    if ("cancel".equals(key)) {
      if("0".equals(operationModel.value)) {
        operationModel.value = AppContext.getInstance().getString(R.string.operation_cancel_no);
      }else {
        operationModel.value =AppContext.getInstance().getString(R.string.operation_cancel_yes) ;
      }
    }
    operationModelArrayList.add(operationModel);

  }
}
