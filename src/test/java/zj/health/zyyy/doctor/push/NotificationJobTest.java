/*
 * Tests pushed messages. push sends an XGPush message broadcast to the app's own package, and
 * notifications reads what the NotificationManager recorded. A tap is acted out by delivering a
 * notification's saved intent to an activity. The custom_content JSON carries target_id,
 * target_type and push_id: type 1 opens LeaveReviewActivity, type 2 opens
 * LeaveAppProgressActivity, and type 7 shows nothing. With is_push set to 0 nothing new appears.
 * After the session ends, the tap leads to login first and then on to the review.
 */
package zj.health.zyyy.doctor.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveAppProgressActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pushed message shows a notification, its tap opens the screen of its type. */
public class NotificationJobTest extends AppTestCase {

    @Test
    public void aLeavePushOpensTheReviewWhenTapped() {
        HomeActivity home = loginAs("10001", "123456");
        // target_type 1 marks a leave request to review.
        push("李娜提交了请假申请", "{\"target_id\":5,\"target_type\":\"1\",\"push_id\":\"9\"}");
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("李娜提交了请假申请", shadowOf(shown.get(0)).getContentText());

        // Home receives the tap's intent and starts the screen of the message type.
        deliver(home, shadowOf(shown.get(0).contentIntent).getSavedIntent());
        Intent opened = nextIntent();
        assertEquals(LeaveReviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getLongExtra("id", 0));
        // push_id arrives as the string 9 and must come out as the long extra 9.
        assertEquals(9, opened.getLongExtra("push_id", 0));
    }

    @Test
    public void showsOnlyKnownTypesAndOnlyWhilePushIsOn() {
        HomeActivity home = loginAs("10001", "123456");
        push("新消息", "{\"target_id\":5,\"target_type\":\"7\"}");
        assertTrue(notifications().isEmpty());
        push("您的请假已审核", "{\"target_id\":6,\"target_type\":\"2\",\"push_id\":\"3\"}");
        deliver(home, shadowOf(notifications().get(0).contentIntent).getSavedIntent());
        assertEquals(LeaveAppProgressActivity.class.getName(), nextIntent().getComponent().getClassName());

        // With is_push at 0 the next push adds nothing, so only the type 2 notification remains.
        AppConfig.getInstance(home).putSecret("is_push", "0");
        push("李娜提交了请假申请", "{\"target_id\":8,\"target_type\":\"1\"}");
        assertEquals(1, notifications().size());
    }

    @Test
    public void aPushTappedAfterTheSessionEndedOpensLoginFirst() {
        HomeActivity home = loginAs("10001", "123456");
        // The session ends only on the server, so the change request below is sent to login.
        ApiServer.store().endSession(AppContext.getInstance().getSessionId());
        click(home, R.id.activity_7);
        click(home, R.id.my_setting);
        SettingActivity settings = next();
        click(settings, R.id.activite_3);
        ForgotPassActivity change = next();
        type(change, R.id.oldPass, "123456");
        type(change, R.id.newPass, "abc123");
        type(change, R.id.validatePass, "abc123");
        click(change, R.id.submit);
        LoginActivity login = next();

        push("李娜提交了请假申请", "{\"target_id\":5,\"target_type\":\"1\",\"push_id\":\"9\"}");
        Intent tap = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        // With the session gone, the tap goes to login instead of the review.
        assertEquals(LoginActivity.class.getName(), tap.getComponent().getClassName());
        deliver(login, tap);
        type(login, R.id.password, "123456");
        click(login, R.id.submit);
        // After login, the intent handed to home leads on to the review screen.
        deliver(home, nextIntent());
        assertEquals(LeaveReviewActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    private void push(String content, String custom) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the broadcast to receivers in this app.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra("title", "请假").putExtra("content", content).putExtra("custom_content", custom));
        settle();
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
