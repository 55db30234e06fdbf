/*
 * Fetches the bookable dates of one faculty and turns them into a CharSequence array for
 * RegisterInfoActivity.setTimeOptions. setFacultyId adds the faculty, request() runs one
 * execute(), nextPage() does nothing and hasMore() is false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the dates a faculty can be booked on, for RegisterInfoActivity's time picker.
 */
public class RegisterFacultyTimeListTask extends RequestCallBackAdapter<CharSequence[]> implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultyTimeListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.mypatients.register.time.list");
    }

    /**
     * Call before request(). Returns this for chaining.
     */
    public RegisterFacultyTimeListTask setFacultyId(long facultyId) {
        request.addParam("faculty_id", facultyId);
        return this;
    }

    @Override
    public CharSequence[] parseResponse(JSONObject json) {
        // The array is null when "list" is absent or is not an array.
        JSONArray array = json.optJSONArray("list");
        // A null array gives a zero-length result instead of an exception. For example, "list":
        // ["a","b"] gives length 2 and options {"a","b"}.
        CharSequence[] options = new CharSequence[array == null ? 0 : array.length()];
        for (int i = 0; i < options.length; i++) {
            // The loop runs only up to options.length, so it never touches a null array. optString
            // converts each entry to text.
            options[i] = array.optString(i);
        }
        return options;
    }

    /**
     * getData() must be the RegisterInfoActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(CharSequence[] result) {
        ((RegisterInfoActivity) getData()).setTimeOptions(result);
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

    @Override
    public void nextPage() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
