/*
 * Drives the News list on the home screen after logging in as user 10001, and checks it against
 * both the seeded fake server and the app's local message tables. Each test calls openNews first,
 * because that sets the home and list fields the rest of the test reads. The tests then tap rows,
 * press a button inside a row view, or confirm a long-press dialog. After each action they assert
 * on the visible adapter rows and on the stored data (ApiServer.store() and the local DB queries).
 * The positions used follow one ordering: 3 is leave review, 4 is leave progress, 5 is a friend
 * request and 6 is a chat.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveAppProgressActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity;
import zj.health.zyyy.doctor.db.FriendsValidDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The News tab: the message overview, its refresh and the actions on its rows. */
public class NewsFragmentJobTest extends AppTestCase {

    /**
     * Set by openNews and null until it has run; it is used for the context of the local DB
     * queries.
     */
    private HomeActivity home;
    /**
     * The News list itself, taken from the home activity by the platform id android.R.id.list.
     */
    private ListView list;

    private void openNews() {
        home = loginAs("10001", "123456");
        list = (ListView) home.findViewById(android.R.id.list);
    }

    @Test
    public void overviewStoresSyncedRowsAndRefreshShowsNewMessages() throws Exception {
        openNews();
        List<String> titles = rows(list, R.id.title);
        // subList(3, 7) covers positions 3 to 6: the two leave rows, the friend-request row and
        // the chat row, in that order.
        assertEquals(Arrays.asList("李娜的请假申请待您审核", "您的请假申请有新进度", "王强", "李娜"), titles.subList(3, 7));
        assertEquals("病历我已经放在您桌上了", rows(list, R.id.content).get(6));
        // The synced chat is already in the local table, and its target 2 is the partner id the
        // server chats use as from_id.
        assertEquals(2, InstantMessagingDB.queryAll(home, "10001").get(0).target);

        // Written straight into the server store, so only a refresh can bring it into the list.
        ApiServer.store().insert("chats", new JSONObject().put("from_id", 2).put("to_id", 1).put("msg_type", "1")
                .put("content", "下午三点手术").put("time", 1709254400000L));
        click(home, R.id.header_right_small);
        // The count stays 7 because the new message updates the existing chat row (its content at
        // position 6) instead of adding a row.
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("下午三点手术", rows(list, R.id.content).get(6));
        // A single local entry is left, so the refresh overwrote the partner's entry rather than
        // adding a duplicate.
        assertEquals(1, InstantMessagingDB.queryAll(home, "10001").size());
    }

    @Test
    public void leaveRowsOpenReviewOrProgressWithTheirIds() {
        openNews();
        list.performItemClick(null, 3, 0);
        Intent review = nextIntent();
        assertEquals(LeaveReviewActivity.class.getName(), review.getComponent().getClassName());
        // getLongExtra defaults to 0, so a missing id or push_id extra fails these checks instead
        // of passing.
        assertEquals(7, review.getLongExtra("id", 0));
        assertEquals(21, review.getLongExtra("push_id", 0));
        list.performItemClick(null, 4, 0);
        Intent progress = nextIntent();
        assertEquals(LeaveAppProgressActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(8, progress.getLongExtra("id", 0));
    }

    @Test
    public void acceptingAFriendRequestAnswersItAndDropsTheRow() throws Exception {
        openNews();
        // Builds a fresh row view for position 5 from the adapter and clicks its accept button, so
        // the row does not need to be a laid-out child of the list.
        list.getAdapter().getView(5, null, list).findViewById(R.id.btn_accept).performClick();
        settle();
        assertEquals("已添加王强为好友", toast());
        // Accepting sets the server message status to "1"; declining sets "2" in the next test.
        assertEquals("1", ApiServer.store().find("news_messages", "id", "1").optString("status"));
        boolean linked = false;
        for (JSONObject link : ApiServer.store().all("contact_links")) {
            // Uses |= so a link from owner 1 to person 3 anywhere in the table is found, whatever
            // order the links are in.
            linked |= link.optLong("owner") == 1 && link.optLong("person") == 3;
        }
        assertTrue(linked);
        assertTrue(FriendsValidDB.queryAllByUnRead(home, "10001").isEmpty());
        assertEquals(6, list.getAdapter().getCount());
        // With the request row gone, the chat row moves up from position 6 to 5.
        assertEquals("李娜", rows(list, R.id.title).get(5));
    }

    @Test
    public void decliningAFriendRequestByLongPressAnswersIt() throws Exception {
        openNews();
        confirmLongPress(5);
        assertEquals("已拒绝王强的好友请求", toast());
        assertEquals("2", ApiServer.store().find("news_messages", "id", "1").optString("status"));
        assertEquals(6, list.getAdapter().getCount());
    }

    @Test
    public void deletingAChatRowRemovesItLocallyOnly() {
        openNews();
        confirmLongPress(6);
        assertEquals(6, list.getAdapter().getCount());
        assertTrue(InstantMessagingDB.queryAll(home, "10001").isEmpty());
        // The server still holds its three seeded chats, so the delete touched only the local
        // table.
        assertEquals(3, ApiServer.store().all("chats").size());
    }

    private void confirmLongPress(int position) {
        // Calls the long-click listener directly with a null view, then presses the positive
        // button of the newest dialog and lets the work settle.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
