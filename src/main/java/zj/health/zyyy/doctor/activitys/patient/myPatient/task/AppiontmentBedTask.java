/*
 * Submits one bed booking. The constructor sets the booking API. setParams adds the fourteen form
 * values under the server's snake_case keys and must be called before request, which executes the
 * call. The reply's "doc_code" string is handed to AppiontmentBedInfoActivity.returnToMain on the
 * data object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Books a hospital bed for the current patient.
 */
public class AppiontmentBedTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public AppiontmentBedTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.bed.appointment");
    }

    /**
     * code is the patient's code; timeSlot the chosen admission time of day; inTime the
     * admission date; bxFacultyId 0 when no second faculty was chosen.
     */
    public AppiontmentBedTask setParams(String code, String name, String sex, long age, String treateCard,
            String idCard, String diagnosis, String bedGrade, long facultyId, long medicalGroupId, String timeSlot,
            String inTime, long bedNum, long bxFacultyId) {
        // Each argument maps to one request key in order; for example, treateCard is sent as
        // "treate_card" and bxFacultyId as "bx_faculty_id".
        request.addParam("code", code);
        request.addParam("name", name);
        request.addParam("sex", sex);
        // age, the faculty and group ids, bedNum and bxFacultyId are sent as longs; the others as
        // strings.
        request.addParam("age", age);
        request.addParam("treate_card", treateCard);
        request.addParam("id_card", idCard);
        request.addParam("diagnosis", diagnosis);
        request.addParam("bed_grade", bedGrade);
        request.addParam("faculty_id", facultyId);
        request.addParam("medical_group_id", medicalGroupId);
        request.addParam("time_slot", timeSlot);
        request.addParam("in_time", inTime);
        request.addParam("bed_num", bedNum);
        request.addParam("bx_faculty_id", bxFacultyId);
        return this;
    }

    @Override
    public String parseResponse(JSONObject json) {
        // optString returns an empty string when "doc_code" is absent.
        return json.optString("doc_code");
    }

    /**
     * The data passed in must be an AppiontmentBedInfoActivity or the cast fails.
     */
    @Override
    public void onSuccess(String result) {
        ((AppiontmentBedInfoActivity) getData()).returnToMain(result);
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
        request.execute();
    }

    /**
     * One request, no paging: nextPage is empty and hasMore is false.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
