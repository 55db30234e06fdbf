/*
 * Keeps three on/off notification preferences (push, sound and do-not-disturb) in AppConfig under
 * "is_push", "is_sound" and "is_disturb", where "1" means on. onCreate loads them into the
 * toggles, and push being off hides the two detail rows. A toggle click undoes the button's own
 * flip and sends the requested value with the stored "real_name" through UserSettingTask.
 * onSettingUpdated is where a new value is written to AppConfig and shown on the toggles.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 设置消息提醒
 */
public class SettingNewsTipActivity extends BaseLoadingActivity {

    RelativeLayout soundRow;
    ToggleButton soundToggle;
    /** 推送额外细项 */
    RelativeLayout pushDetailRowOne;
    ToggleButton pushToggle;
    RelativeLayout pushDetailRowTwo;
    ToggleButton disturbToggle;

    /**
     * Set in onCreate before refreshToggles, which reads it; it is null until then.
     */
    private AppConfig config;

    /**
     * Called when the activity is first created.
     * <p>
     * <b style="color:#FF0000">初始化消息设置数据</b>
     * </p>
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903146);

        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296418);

        config = AppConfig.getInstance(this);

        refreshToggles();
    }

    private void refreshToggles() {
        // Any stored value other than "1", including null, shows as off. When push is on, the
        // detail rows keep the visibility the layout gives them.
        if ("1".equals(config.getSecret("is_push"))) {
            pushToggle.setChecked(true);
        } else {
            pushToggle.setChecked(false);
            /** 隐藏声音设置和勿扰设置细项 */
            ViewUtils.setGone(pushDetailRowOne, true);
            ViewUtils.setGone(pushDetailRowTwo, true);
        }
        if ("1".equals(config.getSecret("is_sound"))) {
            soundToggle.setChecked(true);
        } else {
            soundToggle.setChecked(false);
        }

        if ("1".equals(config.getSecret("is_disturb"))) {
            disturbToggle.setChecked(true);
        } else {
            disturbToggle.setChecked(false);
        }
    }

    /** 开关选项1 */
    public void togglePush() {
        // The click has already flipped the button, so checked here means the user asked for push
        // on: the button is set back off and "1" is requested. Unchecked means off was asked for,
        // so the button goes back on and "0" is sent.
        if (pushToggle.isChecked()) {// 开启推送
            pushToggle.setChecked(false);
            new UserSettingTask(this, this).setPushEnabled("1", AppConfig.getInstance(this).getSecret(
                    "real_name")).request();
        } else {
            pushToggle.setChecked(true);
            new UserSettingTask(this, this).setPushEnabled("0", AppConfig.getInstance(this).getSecret(
                    "real_name")).request();
        }

    }

    /** 开关选项2 */
    public void toggleSound() {
        // Same reversal as togglePush: for example, a click from off to on shows off again and
        // sends "1" for sound.
        if (soundToggle.isChecked()) {// 开启声音
            soundToggle.setChecked(false);
            new UserSettingTask(this, this).setSoundEnabled("1",
                    AppConfig.getInstance(this).getSecret("real_name")).request();
        } else {
            soundToggle.setChecked(true);

            new UserSettingTask(this, this).setSoundEnabled("0", AppConfig.getInstance(this).getSecret(
                    "real_name")).request();
        }
    }

    /** 开关选项4 */
    public void toggleDisturb() {
        // Same reversal for do-not-disturb: the toggle keeps its old state and only the request
        // carries the new value.
        if (disturbToggle.isChecked()) {// 开启勿扰
            disturbToggle.setChecked(false);
            new UserSettingTask(this, this).setDisturbEnabled("1",
                    AppConfig.getInstance(this).getSecret("real_name")).request();
        } else {
            disturbToggle.setChecked(true);
            new UserSettingTask(this, this).setDisturbEnabled("0",
                    AppConfig.getInstance(this).getSecret("real_name")).request();
        }
    }

    @Override
    public void onDataLoaded(Object result) {

        onSaved((String) result);
    }

    /**
     * type selects the setting: 1 is push, 2 is sound and 4 is disturb; any other type does
     * nothing. The value is stored before the toggle changes, so a later refreshToggles shows the
     * same state.
     */
    public void onSettingUpdated(int type, String value) {
        /** 开关选项1 */
        if (type == 1) {
            config.putSecret("is_push", value);
            // Turning push on brings back the detail rows hidden by refreshToggles or an earlier
            // off; turning it off hides them again.
            if ("1".equals(value)) {
                /** 显示声音设置和勿扰设置细项 */
                ViewUtils.setGone(pushDetailRowOne, false);
                ViewUtils.setGone(pushDetailRowTwo, false);
                pushToggle.setChecked(true);
            } else {
                pushToggle.setChecked(false);
                /** 隐藏声音设置和勿扰设置细项 */
                ViewUtils.setGone(pushDetailRowOne, true);
                ViewUtils.setGone(pushDetailRowTwo, true);
            }
        } else if (type == 2) {/** 开关选项2 */
            config.putSecret("is_sound", value);
            if ("1".equals(value)) {
                soundToggle.setChecked(true);
            } else {
                soundToggle.setChecked(false);
            }
        } else if (type == 4) {/** 开关选项4 */
            config.putSecret("is_disturb", value);
            if ("1".equals(value)) {
                disturbToggle.setChecked(true);
            } else {
                disturbToggle.setChecked(false);
            }
        }

    }

    public void onSaved(String result) {
    }
}
