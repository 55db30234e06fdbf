/*
 * Sends an "api.doctor.info.modify" request that can carry a file to change doctor settings, then
 * hands the result to whichever screen was passed as data. Each setter adds its own parameters
 * plus "real_name" and keeps what it sent in a field. request() executes the request.
 * parseResponse pulls a photo string from the reply, and onSuccess passes it to applyResult, which
 * picks the action by the data object's type. Setters return this so they can be chained before
 * request().
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.PhoneUpdateActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class UserSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Tells which switch changed: 1 push, 2 sound, 4 disturb. Only the three switch setters set
     * it, and it is passed with value to SettingNewsTipActivity.onSettingUpdated.
     */
    private int type;
    private String value;
    private String skill;
    private String questionOnline;
    private String phone;
    private AppHttpFileRequest request;

    @Override
    public Object parseResponse(JSONObject json) {
        return parsePhoto(json);
    }

    @Override
    public void onSuccess(Object obj) {
        applyResult((String) obj);
    }

    public UserSettingTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.doctor.info.modify");
    }

    /**
     * Calling several setters on one task adds all their parameters to the same request, while
     * type and value keep whatever the last switch setter wrote.
     */
    public UserSettingTask setPushEnabled(String type, String username) {
        this.type = 1;
        value = type;
        request.addParam("is_push", type);
        request.addParam("real_name", username);
        return this;
    }

    public UserSettingTask setSoundEnabled(String type, String username) {
        this.type = 2;
        value = type;
        request.addParam("is_sound", type);
        request.addParam("real_name", username);
        return this;
    }

    public UserSettingTask setDisturbEnabled(String type, String username) {
        this.type = 4;
        value = type;
        request.addParam("is_disturb", type);
        request.addParam("real_name", username);
        return this;
    }

    /**
     * The phone is kept in the field, but applyResult passes the string parsed from the reply to
     * PhoneUpdateActivity instead.
     */
    public UserSettingTask setPhone(String phone, String username, String tel) {
        this.phone = phone;
        request.addParam("phone", phone);
        request.addParam("tel", tel);
        request.addParam("real_name", username);
        return this;
    }

    public UserSettingTask setSkill(String skill, String username) {
        this.skill = skill;
        request.addParam("skill", skill);
        request.addParam("real_name", username);
        return this;
    }

    public UserSettingTask setQuestionOnline(String questionOnline, String username) {
        this.questionOnline = questionOnline;
        request.addParam("question_online", questionOnline);
        request.addParam("real_name", username);
        return this;
    }

    /**
     * Sends "file_count" 1 together with the attached file. For a UserFragment the photo string
     * parsed from the reply is what applyResult stores and shows.
     */
    public UserSettingTask uploadPhoto(File file, String username) {
        request.addParam("file_count", "1");
        request.addParam("real_name", username);
        request.addFile(file);
        return this;
    }

    @Override
    public int getSuccessTextId() {
        return -1;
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

    /**
     * The checks run in this order and only the first matching type is handled. A data object of
     * any other type gets no action.
     */
    public void applyResult(String photo) {
        if (getData() instanceof UserFragment) {
            // Saves the parsed photo under the "photo" key first, then updates the fragment.
            AppConfig.getInstance(activity).putSecret("photo", photo);
            ((UserFragment) getData()).updatePhoto(photo);
        } else if (getData() instanceof SettingGoodatActivity) {
            // Stores the skill that setSkill sent, not a value from the reply, then closes the
            // editing screen through the task's activity.
            AppConfig.getInstance(activity).putSecret("skill", skill);
            activity.finish();
        } else if (getData() instanceof SettingActivity) {
            ((SettingActivity) getData()).setQuestionOnline(questionOnline);
        } else if (getData() instanceof SettingNewsTipActivity) {
            ((SettingNewsTipActivity) getData()).onSettingUpdated(type, value);
        } else if (getData() instanceof PhoneUpdateActivity) {
            // This local variable shadows the inherited activity field.
            PhoneUpdateActivity activity = (PhoneUpdateActivity) getData();
            activity.onPhoneSaved(photo);
        }
    }

    /**
     * Returns "" when the reply has neither key. With an "obj" key the photo is read from the top
     * level of the reply. With only "user" it is read from that nested object, and optString gives
     * "" when "photo" is absent.
     */
    public String parsePhoto(JSONObject json) {
        String photo = "";
        if (json.has("obj")) {
            photo = json.optString("photo");
        } else if (json.has("user")) {
            photo = json.optJSONObject("user").optString("photo");
        }
        return photo;
    }

}
