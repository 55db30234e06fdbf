/*
 * Builds a contact detail record from a JSON object, field by field. optLong leaves a missing
 * numeric key as 0 and optString leaves a missing text key as an empty string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ContactDetailModel {

    public long id;
    public long acceptId;
    public long userId;
    public String name;
    public String deptName;
    public String isLeader;
    public String phone;
    public String cornet;
    public String jobNumber;
    public String groupName;
    public String photo;
    public String state;
    public String nameLetter;
    public String sex;
    public String doctorNum;

    public ContactDetailModel(JSONObject json) {
        id = json.optLong("id");
        acceptId = json.optLong("accept_id");
        userId = json.optLong("user_id");
        name = json.optString("name");
        deptName = json.optString("dept_name");
        isLeader = json.optString("is_leader");
        phone = json.optString("phone");
        // When use_phone is present it overrides phone, even if its value is empty.
        if (json.has("use_phone")) {
            phone = json.optString("use_phone");
        }
        cornet = json.optString("cornet");
        jobNumber = json.optString("job_number");
        groupName = json.optString("gorup_name");
        photo = json.optString("photo");
        state = json.optString("state");
        nameLetter = json.optString("name_letter");
        sex = json.optString("sex");
        doctorNum = json.optString("doctor_num");
    }
}
