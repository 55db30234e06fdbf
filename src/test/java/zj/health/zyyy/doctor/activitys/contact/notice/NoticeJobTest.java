/*
 * Covers the notice groups reached from row 0 of the Contacts tab: listing them, creating one
 * through a name dialog, refusing an over-long name, and adding then removing members. Each step
 * checks both the notice_groups rows in the ApiServer store and the rows the screens show.
 * members(id) turns a group's member array into JSON text so that ids can be compared exactly.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import hospital.server.ApiServer;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notice groups: fixed row 0 of the Contacts tab. */
public class NoticeJobTest extends ContactTestCase {

    private NoticeListActivity notices() {
        HomeActivity home = contacts();
        // Position 0 of the wrapped list is the notice-group entry; the discussion groups use
        // position 1.
        shadowOf(sticky(home).getWrappedList()).performItemClick(0);
        return open(home);
    }

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.list_view);
    }

    private String members(long id) {
        // find returns a row by its id as text, and its member array is compared as text such as
        // [2,7,8]. An unknown id makes this throw.
        return ApiServer.store().find("notice_groups", "id", String.valueOf(id)).optJSONArray("members").toString();
    }

    @Test
    public void listsNoticeGroups() {
        NoticeListActivity notices = notices();
        assertEquals("通知群组", text(notices, R.id.header_title));
        assertEquals(Arrays.asList("心内科全体"), rows(list(notices), R.id.group_name));
        assertEquals(Arrays.asList("2"), rows(list(notices), R.id.count));
    }

    @Test
    public void createsNoticeGroup() {
        NoticeListActivity notices = notices();
        click(notices, R.id.header_right_small);
        confirmDialog("科室主任群");
        // The new group's owner is stored as the text "1".
        assertEquals("1", ApiServer.store().find("notice_groups", "name", "科室主任群").optString("owner"));
        assertEquals(Arrays.asList("心内科全体", "科室主任群"), rows(list(notices), R.id.group_name));
    }

    @Test
    public void refusesNoticeGroupNameOf15Characters() {
        NoticeListActivity notices = notices();
        click(notices, R.id.header_right_small);
        confirmDialog("一二三四五六七八九十一二三四五");
        // The dialog is still showing after confirming a fifteen-character name, so the name was
        // refused without closing it. The table size of two shows nothing was written.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ApiServer.store().all("notice_groups").size());
    }

    @Test
    public void addsAndRemovesNoticeGroupMembers() {
        NoticeListActivity notices = notices();
        tap(list(notices), "心内科全体");
        NoticeListUserActivity users = open(notices);
        assertEquals("心内科全体", text(users, R.id.header_title));
        assertEquals(Arrays.asList("李娜", "赵敏"), rows(list(users), R.id.contact_name));

        click(users, R.id.add_member);
        NoticeListAddUserActivity add = open(users);
        StickyListHeadersListView candidates = sticky(add);
        assertEquals(Arrays.asList("陈刚"), names(candidates));
        tap(candidates.getWrappedList(), "陈刚");
        click(add, R.id.submit);
        // Adding one ticked candidate grows the array from two ids to three.
        assertEquals("[2,7,8]", members(1));
        returnTo(users, add);
        // The member list only shows the added name after returnTo hands the add screen's result
        // back.
        assertEquals(Arrays.asList("陈刚", "李娜", "赵敏"), rows(list(users), R.id.contact_name));

        click(users, R.id.delete_member);
        NoticeListDeleteUserActivity delete = open(users);
        tap(sticky(delete).getWrappedList(), "李娜");
        click(delete, R.id.submit);
        // Removing the ticked member leaves two ids.
        assertEquals("[7,8]", members(1));
        returnTo(users, delete);
        assertEquals(Arrays.asList("陈刚", "赵敏"), rows(list(users), R.id.contact_name));
    }
}
