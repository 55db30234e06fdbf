/*
 * Turns one schedule entry from JSON into fields, then derives the date label and the display name
 * that the schedule row shows.
 */
package zj.health.zyyy.doctor.activitys.scheduling.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class SchedulingListModel {

    public String doctor;
    public String timeDesc;
    public String week;
    public String clinicDate;
    public String clinicLabel;
    public String code;
    public String deptName;
    public String stop;
    public String monthDay;
    public String dateLabel;
    public String displayName;

    public SchedulingListModel(JSONObject json) {
        doctor = json.optString("doctor");
        timeDesc = json.optString("time_desc");
        week = json.optString("week");
        clinicDate = json.optString("clinic_date");
        clinicLabel = json.optString("clinic_label");
        code = json.optString("code");
        deptName = json.optString("dept_name");
        stop = json.optString("stop");

        // keep only the part of clinic_date after its first '-'
        try {
            // For A-B-C this keeps B-C; with no '-' indexOf returns -1, so substring(0) keeps the
            // whole value.
            monthDay = clinicDate.substring(clinicDate.indexOf("-") + 1);
        } catch (Exception e) {
            monthDay = clinicDate;
        }

        // For monthDay B-C and week W this gives B-C(W); an empty week still adds the parentheses,
        // giving B-C().
        dateLabel = monthDay + "(" + week + ")";

        // isEmpty is true for null and for an empty string, so an entry without a doctor shows its
        // department name, and otherwise its clinic label.
        if (TextUtils.isEmpty(doctor)) {
            displayName = deptName;
        } else {
            displayName = clinicLabel;
        }

    }
}
