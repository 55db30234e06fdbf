/*
 * Opens About from the user tab and checks its version line and the dial intent for the service
 * number. It also fetches the rules page url and searches it for a known phrase. The feedback form
 * is checked on success, where the server's feedbacks store gets the question and contact. It is
 * also checked on bad input, where toasts appear and nothing is stored.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About, call service, rules page; feedback. */
public class AboutJobTest extends AppTestCase {

    /**
     * Every test reaches About the same way: log in as 10001, open the user tab, then tap the
     * about row.
     */
    private AboutMainActivity openAbout() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_7);
        click(home, R.id.my_about);
        return next();
    }

    @Test
    public void showsTheVersionCallsTheServiceAndOpensTheRules() throws Exception {
        AboutMainActivity about = openAbout();
        assertEquals("版本号：1.0", text(about, R.id.version));
        click(about, R.id.about_user);
        Intent call = nextIntent();
        // Only a dial intent is started, with the number filled in; nothing places the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
        click(about, R.id.law);
        Activity law = next();
        assertEquals("规章制度", text(law, R.id.header_title));
        WebView page = (WebView) law.findViewById(R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The WebView's last url is opened over the network and read whole, since the \A delimiter
        // takes everything. It must contain a known rule phrase, so the test needs the page to be
        // served.
        assertTrue(new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next().contains("首诊负责、三级查房"));
    }

    @Test
    public void sendsFeedback() {
        AboutMainActivity about = openAbout();
        // On this screen the view with id back opens feedback rather than closing About.
        click(about, R.id.back);
        Activity feedback = next();
        type(feedback, R.id.user_question, "希望增加夜间排班提醒");
        type(feedback, R.id.user_name, "zhangwei@hospital.cn");
        click(feedback, R.id.submit);
        assertEquals("反馈提交成功，感谢您的意见", toast());
        JSONObject sent = ApiServer.store().all("feedbacks").get(0);
        assertEquals("希望增加夜间排班提醒", sent.optString("question"));
        assertEquals("zhangwei@hospital.cn", sent.optString("contact"));
    }

    @Test
    public void feedbackNeedsAQuestionAndAPhoneOrMail() {
        AboutMainActivity about = openAbout();
        click(about, R.id.back);
        Activity feedback = next();
        type(feedback, R.id.user_question, "   ");
        // With only blank question text, submit stays disabled. Once a phone number is typed it
        // can be pressed, and the blank question is then refused by a toast.
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        type(feedback, R.id.user_name, "13800000001");
        click(feedback, R.id.submit);
        assertEquals("请输入反馈内容", toast());
        type(feedback, R.id.user_question, "列表加载慢");
        type(feedback, R.id.user_name, "张伟");
        click(feedback, R.id.submit);
        // A plain name is neither a phone number nor a mail address, so it is refused.
        assertEquals("请输入正确的手机号码或邮箱", toast());
        // Neither refused submit may reach the server.
        assertTrue(ApiServer.store().all("feedbacks").isEmpty());
    }
}
