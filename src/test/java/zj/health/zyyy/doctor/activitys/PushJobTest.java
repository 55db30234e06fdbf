/*
 * Checks how the home screen answers a push delivered as an Intent with an int "type" extra. Types
 * 1 to 12 each start one screen, and type 13 switches to the contacts tab. Extras such as target,
 * name, content, url and title decide what the opened screen shows. Every test logs in as 10001
 * and stores the home screen in the home field before calling push(). One test checks that a push
 * that created the screen is not replayed when the screen is recreated.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

import hospital.server.ApiServer;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The pushes that open a news or ask-online screen or the contacts tab (HomeActivity.handleIntent 1-13). */
public class PushJobTest extends AppTestCase {

    /**
     * Each test sets this before push() is called, because push() uses it as the intent's context.
     */
    private HomeActivity home;

    private Intent push(int type) {
        return new Intent(home, HomeActivity.class).putExtra("type", type);
    }

    @Test
    public void eachPushOpensItsScreen() {
        home = loginAs("10001", "123456");
        // The array is indexed by type - 1, so its order must follow push types 1 to 12. For
        // example, type 9 expects screens[8], which is NewsSystemListActivity.
        Class<?>[] screens = {NewsQuestionListActivity.class, NewsDiscussionGroupListActivity.class,
                NewsMessagesListActivity.class, NewsNoticeListActivity.class, AskOnlineDoctorInfoMainActivity.class,
                AskOnlineDoctorQuestionAnswerActivity.class, NewsQuestionTalkActivity.class,
                NewsInstantMessagingTalkActivity.class, NewsSystemListActivity.class, NewsSystemDetailActivity.class,
                NewsWapDetailActivity.class, AdvisorsQuestionListActivity.class};
        for (int type = 1; type <= 12; type++) {
            deliver(home, push(type));
            assertEquals(screens[type - 1].getName(), nextIntent().getComponent().getClassName());
        }
        // Type 13 starts no screen and switches tabs instead. The contacts tab's button,
        // activity_2, is then disabled because it is the current tab.
        deliver(home, push(0x0D));
        assertEquals("ContactFragment", ((FragmentTabHost) home.findViewById(android.R.id.tabhost)).getCurrentTabTag());
        assertFalse(home.findViewById(R.id.activity_2).isEnabled());
    }

    @Test
    public void aPushThatStartedTheHomeScreenIsNotHandledAgainWhenTheScreenIsRecreated() {
        loginAs("10001", "123456");
        // Here the push rides on the intent that creates the home screen, rather than being
        // delivered to a screen that is already running.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 0x09);
        home = start(HomeActivity.class, intent);
        // Advances the paused main looper by 200 ms, so main-thread work due within that time runs
        // before the started screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(NewsSystemListActivity.class.getName(), nextIntent().getComponent().getClassName());
        Bundle state = new Bundle();
        // Saves state the way the system does before it recreates an activity.
        // performSaveInstanceState is not public, hence the reflective call on Activity.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performSaveInstanceState", ClassParameter.from(Bundle.class, state));
        // The recreated screen gets the same type-9 intent plus the saved bundle. If nothing is
        // started after the second idle, the push was treated as already handled.
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class, intent).setup(state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(nextIntent());
        // Takes the recreated screen through the rest of its lifecycle so that it ends destroyed.
        again.pause().stop().destroy();
    }

    @Test
    public void aQuestionHelpReplyOpensItsTalk() {
        home = loginAs("10001", "123456");
        // Target 3 names the question whose talk opens, and the first row must show that
        // question's text.
        deliver(home, push(0x07).putExtra("target", 3L));
        NewsQuestionTalkActivity talk = next();
        assertEquals("患者术后第三天发热38.5℃，如何处理？",
                rowText((ListView) talk.findViewById(R.id.list_view), 0, R.id.ask_text));
    }

    @Test
    public void aChatPushOpensTheChatOnTheNewsTab() {
        home = loginAs("10001", "123456");
        // Moving to the user tab first shows that a chat push brings back the news tab before the
        // chat opens.
        click(home, R.id.activity_7);
        deliver(home, push(0x08).putExtra("target", 2L).putExtra("name", "李娜"));
        assertEquals("NewsFragment", ((FragmentTabHost) home.findViewById(android.R.id.tabhost)).getCurrentTabTag());
        NewsInstantMessagingTalkActivity talk = next();
        assertEquals("李娜", text(talk, R.id.header_title));
        // Row 2 is the third message in the chat with target 2, the contact named in the push.
        assertEquals("病历我已经放在您桌上了",
                rowText((ListView) talk.findViewById(R.id.list_view), 2, R.id.ask_text));
    }

    @Test
    public void aSystemMessagePushShowsItAndMarksItRead() {
        home = loginAs("10001", "123456");
        // Target 4 and the content text travel in the push itself. The detail screen shows the
        // content, and user 10001's stored system message gets enable "0", which the test treats
        // as read.
        deliver(home, push(0x0A).putExtra("target", 4L).putExtra("content", "系统将于今晚22:00升级维护，届时暂停使用30分钟"));
        NewsSystemDetailActivity detail = next();
        assertEquals("系统将于今晚22:00升级维护，届时暂停使用30分钟", text(detail, R.id.content));
        assertEquals("0", SystemMessagingDB.queryAll(detail, "10001").get(0).enable);
    }

    @Test
    public void theSystemMessagesListOpensAndDeletesAMessage() {
        home = loginAs("10001", "123456");
        deliver(home, push(0x09));
        Activity list = next();
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        // Exactly one stored system message is expected, and the loading bar must be hidden once
        // the list is filled.
        assertEquals(1, rows.getAdapter().getCount());
        assertFalse(list.findViewById(R.id.pb_loading).isShown());
        shadowOf(rows).performItemClick(0);
        NewsSystemDetailActivity detail = next();
        assertEquals("系统将于今晚22:00升级维护，届时暂停使用30分钟", text(detail, R.id.content));
        assertEquals("0", SystemMessagingDB.queryAll(detail, "10001").get(0).enable);
        // Calls the long-click listener directly, with a null row view, to bring up the delete
        // dialog; its positive button confirms the delete.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, rows.getItemIdAtPosition(0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle() runs first so the delete has taken effect. After that, the list is empty and
        // the server's news_messages store no longer holds id 4.
        settle();
        assertEquals(0, rows.getAdapter().getCount());
        assertNull(ApiServer.store().find("news_messages", "id", "4"));
    }

    @Test
    public void aNoticePushOpensItsPage() {
        home = loginAs("10001", "123456");
        // The url and title come only from the push. The page shows the title in its header and
        // loads exactly that url into its WebView.
        deliver(home, push(0x0B).putExtra("url", "http://127.0.0.1/notice.html").putExtra("title", "停诊通知"));
        NewsWapDetailActivity page = next();
        assertEquals("停诊通知", text(page, R.id.header_title));
        assertEquals("http://127.0.0.1/notice.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
