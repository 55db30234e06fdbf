/*
 * Turns a user JSON object into public fields and can copy them into AppConfig. The constructor
 * reads each key with optString or optLong, so an absent key never throws; it yields an empty
 * string, 0, or the default given in the call. saveToPrefs only copies the current field values,
 * so it makes sense after construction.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class UserModel {
    public String checkPsw;
    public String chronicName;
    public String chronicOnline;

    public String deptCode;
    public String deptName;
    public String flag;
    /**
     * optLong gives 0 for a missing or non-numeric id, and saveToPrefs stores it as text through
     * String.valueOf, so 0 is stored as "0".
     */
    public long id;
    public boolean isChangePassword;
    public String isLeader;
    public String isPush;
    public String isSound;
    public String isVibrate;
    public String isDisturb;
    public String isAdvisors;
    public String jobNo;
    public String loginName;

    public String phone;
    public String photo;
    public String photoStatus;
    public String questionOnline;
    public String realName;
    public String role;
    public String sessionId;
    public String sex;
    public String status;
    public String skill;
    public String isArrive;

    public UserModel(JSONObject object) {
        id = object.optLong("id");
        sessionId = object.optString("session_id");
        loginName = object.optString("login_name");
        phone = object.optString("phone");
        sex = object.optString("sex");
        realName = object.optString("real_name");
        isLeader = object.optString("is_lead");
        // dept_name falls back to a single space, not an empty string.
        deptName = object.optString("dept_name", " ");
        skill = object.optString("skill");
        photo = object.optString("photo");
        questionOnline = object.optString("question_online", "0");
        status = object.optString("status");
        photoStatus = object.optString("photo_status");
        role = object.optString("role");
        chronicOnline = object.optString("chronic_online", "0");
        isAdvisors = object.optString("is_advisors", "0");
        flag = object.optString("flag", "0");
        chronicName = object.optString("chronic_name");
        // The push, sound and vibrate switches default to "1", while is_disturb and the flags
        // below it default to "0".
        isPush = object.optString("is_push", "1");
        isSound = object.optString("is_sound", "1");
        isVibrate = object.optString("is_vibrate", "1");
        isDisturb = object.optString("is_disturb", "0");
        checkPsw = object.optString("check_psw", "0");
        deptCode = object.optString("dept_code", "0");
        jobNo = object.optString("job_no", "0");
        // Only the exact string "1" sets isChangePassword. A missing key gives "" and therefore
        // false, and "true" also gives false.
        isChangePassword = object.optString("is_changepassword").equals("1");
        isArrive = object.optString("is_arrive");
    }

    /**
     * Writes each field under its snake_case key with putSecret, except job_no and login_status,
     * which use putString. isChangePassword is not written, and the value parsed from is_lead is
     * stored under is_leader.
     */
    public void saveToPrefs(Context context) {
        AppConfig config = AppConfig.getInstance(context);
        config.putSecret("login_id", String.valueOf(id));
        config.putSecret("login_name", loginName);
        config.putSecret("real_name", realName);
        config.putSecret("phone", phone);
        config.putSecret("sex", sex);
        config.putSecret("is_leader", isLeader);

        config.putSecret("session_id", sessionId);
        config.putSecret("dept_name", deptName);
        config.putSecret("skill", skill);
        config.putSecret("photo", photo);
        config.putSecret("question_online", questionOnline);
        config.putSecret("status", status);
        // login_status gets the fixed value "1", independent of the parsed status field.
        config.putString("login_status", "1");

        config.putSecret("photo_status", photoStatus);
        config.putSecret("role", role);
        config.putSecret("chronic_online", chronicOnline);
        config.putSecret("is_advisors", isAdvisors);
        config.putSecret("flag", flag);
        config.putSecret("is_push", isPush);
        config.putSecret("is_sound", isSound);
        config.putSecret("is_vibrate", isVibrate);
        config.putSecret("is_disturb", isDisturb);
        config.putSecret("chronic_name", chronicName);
        config.putSecret("check_psw", checkPsw);
        config.putSecret("dept_code", deptCode);
        config.putSecret("is_arrive", isArrive);
        config.putString("job_no", jobNo);
    }
}
