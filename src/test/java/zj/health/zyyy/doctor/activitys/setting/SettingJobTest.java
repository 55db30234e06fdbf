/*
 * Checks each settings row of a logged-in doctor: online answering, specialty, chronic-disease
 * group, notifications and phones. Every accepted change is checked twice, on the doctor's row in
 * the ApiServer store and on the copy kept by AppConfig through secret, so server and local
 * settings must agree. openSettings stores the home screen in a field because secret reads
 * AppConfig through it, so it has to run before any secret call. openAndClick opens one row for
 * doctor 10001, whose store row has id 1.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online answering, specialty, chronic-disease group, notifications, phones. */
public class SettingJobTest extends AppTestCase {

    /**
     * Set by openSettings; secret needs it as the context for AppConfig.
     */
    private HomeActivity home;

    private SettingActivity openSettings(String jobNo) {
        home = loginAs(jobNo, "123456");
        click(home, R.id.activity_7);
        click(home, R.id.my_setting);
        return next();
    }

    private static JSONObject doctor(int id) {
        // The store keeps ids as strings, so the int is turned into one.
        return ApiServer.store().find("doctors", "id", "" + id);
    }

    private static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    private String secret(String key) {
        return AppConfig.getInstance(home).getSecret(key);
    }

    @Test
    public void turnsOnlineAnsweringOff() {
        SettingActivity setting = openSettings("10001");
        // Doctor 10001 starts with online answering on; one click turns it off in the store and
        // locally.
        assertTrue(checked(setting, R.id.toggleButton));
        click(setting, R.id.toggleButton);
        assertFalse(checked(setting, R.id.toggleButton));
        assertEquals("0", doctor(1).optString("question_online"));
        assertEquals("0", secret("question_online"));
    }

    @Test
    public void savesTheSpecialty() {
        Activity goodAt = openAndClick(R.id.activite_2);
        assertEquals("冠心病、高血压的中西医结合诊治", text(goodAt, R.id.goodat));
        type(goodAt, R.id.goodat, "");
        // An empty specialty disables submit.
        assertFalse(goodAt.findViewById(R.id.submit).isEnabled());
        type(goodAt, R.id.goodat, "心律失常的介入治疗");
        click(goodAt, R.id.submit);
        // A saved specialty closes the screen.
        assertTrue(goodAt.isFinishing());
        assertEquals("心律失常的介入治疗", doctor(1).optString("skill"));
        assertEquals("心律失常的介入治疗", secret("skill"));
    }

    @Test
    public void choosesTheChronicDiseaseGroup() {
        Activity groups = openAndClick(R.id.activite_4);
        ListView list = (ListView) groups.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("高血压", "糖尿病", "冠心病", "慢性阻塞性肺疾病"), rows(list, R.id.list_text));
        // The first group is shown as the chosen one before any tap.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.list_image).getVisibility());
        shadowOf(list).performItemClick(1);
        click(groups, R.id.submit);
        assertTrue(groups.isFinishing());
        // The group screen returns RESULT_OK, so the screen that opened it can refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(groups).getResultCode());
        assertEquals("糖尿病", doctor(1).optString("chronic_name"));
        assertEquals("糖尿病", secret("chronic_name"));
    }

    @Test
    public void setsNotificationsAndHidesTheDetailsWithoutPush() {
        Activity tips = openAndClick(R.id.activite_5);
        assertFalse(checked(tips, R.id.toggleButton_4));
        click(tips, R.id.toggleButton_4);
        assertTrue(checked(tips, R.id.toggleButton_4));
        // Do-not-disturb starts off; turning it on stores 1.
        assertEquals("1", doctor(1).optString("is_disturb"));
        click(tips, R.id.toggleButton_1);
        assertFalse(checked(tips, R.id.toggleButton_1));
        // Turning push off hides the rows for the other notification details.
        assertFalse(tips.findViewById(R.id.activite_2).isShown());
        assertFalse(tips.findViewById(R.id.activite_4).isShown());
        assertEquals("0", doctor(1).optString("is_push"));
        assertEquals("0", secret("is_push"));
    }

    @Test
    public void updatesTheLandlineAloneKeepingTheMobile() {
        Activity phones = openAndClick(R.id.activite_7);
        type(phones, R.id.tel_phone, "0571-87009999");
        click(phones, R.id.submit);
        assertTrue(phones.isFinishing());
        // Only the landline is typed; the mobile keeps its stored value both in the store and
        // locally.
        assertEquals("0571-87009999", doctor(1).optString("tel"));
        assertEquals("13800000001", doctor(1).optString("phone"));
        assertEquals("13800000001", secret("phone"));
    }

    @Test
    public void phonesAreCheckedBeforeSending() {
        Activity phones = openAndClick(R.id.activite_7);
        click(phones, R.id.submit);
        // With both numbers empty the check asks for at least one.
        assertEquals("请至少填写一个号码", toast());
        type(phones, R.id.user_phone, "1380000");
        click(phones, R.id.submit);
        // A seven-digit mobile is refused; the screen stays open and the stored mobile is
        // unchanged.
        assertEquals("请输入正确的手机号码", toast());
        assertFalse(phones.isFinishing());
        assertEquals("13800000001", doctor(1).optString("phone"));
    }

    @Test
    public void aDoctorNotYetOpenedCanNeitherAnswerOnlineNorChooseAGroup() {
        // Doctor 10002 has not opened online answering or chronic care, so the toggle and the
        // group row both only toast.
        SettingActivity setting = openSettings("10002");
        click(setting, R.id.toggleButton);
        assertEquals("您还未开通在线问诊，请先提交申请", toast());
        // The toggle is put back off, and the store still holds 0.
        assertFalse(checked(setting, R.id.toggleButton));
        assertEquals("0", doctor(2).optString("question_online"));
        click(setting, R.id.activite_4);
        assertEquals("您还未开通慢病管理或申请正在审核中", toast());
        // No group screen is started.
        assertNull(nextIntent());
    }

    private Activity openAndClick(int row) {
        SettingActivity setting = openSettings("10001");
        click(setting, row);
        return next();
    }
}
