/*
 * Follows the sent group messages from the third row of the News list to their list, opens one
 * message's detail, then deletes that message with a long press. Each step is checked in the
 * views, in the local unread table and in the fake server's news_messages table.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The sent group messages: News tab, third row, a message's detail and its delete. */
public class NewsMessagesJobTest extends AppTestCase {

    @Test
    public void opensASentGroupMessageWithItsReceiversAndDeletesIt() {
        HomeActivity home = loginAs("10001", "123456");
        ListView news = (ListView) home.findViewById(android.R.id.list);
        // Position 2 of the News list holds the unread count of sent group messages.
        assertEquals("您有1条新消息", rows(news, R.id.content).get(2));
        news.performItemClick(null, 2, 0);
        NewsMessagesListActivity sent = next();
        ListView list = (ListView) sent.findViewById(R.id.list_view);
        assertEquals("周五下午三点在三楼会议室开科室例会", rows(list, R.id.content_text).get(0));

        list.performItemClick(null, 0, 0);
        NewsMessagesDetailActivity detail = next();
        assertEquals("张伟", text(detail, R.id.name));
        assertEquals("周五下午三点在三楼会议室开科室例会", text(detail, R.id.content));
        // The receivers' names are joined with a ";" after each name, including the last.
        assertEquals("李娜;王强;", text(detail, R.id.accept_names));
        // Opening the detail is enough to clear the user's unread entries in the local table.
        assertTrue(MessagesSentDB.queryAllByUnRead(detail, "10001").isEmpty());

        // Passes the row's real item id to the long-click listener, then confirms the dialog, so
        // the delete acts on that message.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, list.getItemIdAtPosition(0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, list.getAdapter().getCount());
        // The server row with id 2 is removed, not just hidden.
        assertNull(ApiServer.store().find("news_messages", "id", "2"));
    }
}
