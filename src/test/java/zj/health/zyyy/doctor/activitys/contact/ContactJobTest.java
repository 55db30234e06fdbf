/*
 * Covers the Contacts tab through ContactTestCase: syncing server links into the local contact
 * table, filtering and the letter bar, the doctor search and adding a contact, and the detail
 * screen with calls, texts, invites, adding and deleting. Each change is checked on both sides:
 * the server's contact_links rows through linked(), and the local table through ContactDB.queryAll
 * for login 10001.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ContactDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contact list, the doctor search and the contact detail, from the Contacts tab. */
public class ContactJobTest extends ContactTestCase {

    @Test
    public void syncsContactsIntoLocalTable() throws Exception {
        HomeActivity home = contacts();
        assertEquals(3, ContactDB.queryAll(home, "10001").size());

        // Marking link 1 deleted on the server and tapping the header's left button reloads the
        // list; the deleted contact must drop from both the list and the local table.
        ApiServer.store().find("contact_links", "id", "1").put("deleted", "1");
        click(home, R.id.header_left);
        waitForNames(home, "陈刚", "赵敏");
        assertEquals(2, ContactDB.queryAll(home, "10001").size());
    }

    @Test
    public void filtersContactsAndJumpsByLetter() {
        HomeActivity home = contacts();
        type(home, R.id.contact_search, "zh");
        waitForNames(home, "赵敏");
        type(home, R.id.contact_search, "");
        waitForNames(home, "陈刚", "李娜", "赵敏");

        View letters = home.findViewById(R.id.letter);
        // The letter bar is split into 27 equal slots; this y lies in the middle of the last slot,
        // whose touch must select list position 8.
        float z = letters.getHeight() * 26.5f / 27;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, z, 0));
        settle();
        assertEquals(8, sticky(home).getWrappedList().getSelectedItemPosition());
    }

    @Test
    public void searchesDoctorsByName() {
        ContactDeptDoctorSearchActivity search = searchDoctors("王");
        ListView list = (ListView) search.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("王强"), rows(list, R.id.state_key));
    }

    @Test
    public void addsFoundDoctorAsContact() {
        ContactDeptDoctorSearchActivity search = searchDoctors("王");
        ListView list = (ListView) search.findViewById(android.R.id.list);
        // The row's own button adds the doctor without opening the detail: owner 1 gains a live
        // link to person 3 and the button then shows the added label.
        list.getAdapter().getView(0, null, list).findViewById(R.id.button).performClick();
        settle();
        assertEquals("添加成功", toast());
        assertTrue(linked(1, 3));
        assertEquals(Arrays.asList("已添加"), rows(list, R.id.button));
    }

    @Test
    public void showsContactDetail() {
        ContactDetailActivity detail = detailOf("李娜");
        assertEquals("李娜", text(detail, R.id.detail_name));
        assertEquals("消化内科", text(detail, R.id.detail_dept));
        assertEquals("13800000002", text(detail, R.id.mobile));
        assertEquals("661002", text(detail, R.id.tel));
        assertEquals("10002", text(detail, R.id.login));
    }

    @Test
    public void callsAndTextsContact() {
        ContactDetailActivity detail = detailOf("李娜");
        click(detail, R.id.lcall);
        // lcall and scall both use the mobile number, and ltel uses the desk number.
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        click(detail, R.id.scall);
        Intent sms = nextIntent();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000002", sms.getDataString());
        click(detail, R.id.ltel);
        assertEquals("tel:661002", nextIntent().getDataString());
    }

    @Test
    public void invitesColleagueWhoIsNotRegistered() {
        ContactDeptDoctorSearchActivity search = searchDoctors("孙");
        // A doctor with no login opens a detail with the no-data text and no add button; the
        // register button texts an invite to the listed number.
        tap((ListView) search.findViewById(android.R.id.list), "孙丽");
        ContactDetailActivity detail = open(search);
        assertEquals("暂无数据", text(detail, R.id.login));
        assertFalse(detail.findViewById(R.id.andOrdelete).isShown());
        click(detail, R.id.register);
        Intent sms = nextIntent();
        assertEquals("smsto:662006", sms.getDataString());
        assertEquals("我正在使用医生助手，推荐你也来使用！", sms.getStringExtra("sms_body"));
    }

    @Test
    public void addsContactFromDetail() {
        ContactDeptDoctorSearchActivity search = searchDoctors("王");
        ListView list = (ListView) search.findViewById(android.R.id.list);
        tap(list, "王强");
        // open() pauses the search as the system would, so returnTo can resume it and its
        // refreshed row shows the added label.
        ContactDetailActivity detail = open(search);
        click(detail, R.id.andOrdelete);
        assertEquals("添加成功", toast());
        assertTrue(linked(1, 3));
        returnTo(search, detail);
        assertEquals(Arrays.asList("已添加"), rows(list, R.id.button));
    }

    @Test
    public void deletesContactFromDetail() {
        HomeActivity home = contacts();
        tap(sticky(home).getWrappedList(), "李娜");
        ContactDetailActivity detail = open(home);
        click(detail, R.id.andOrdelete);
        // The delete asks for confirmation; null types nothing and only taps the confirm button.
        confirmDialog(null);
        assertEquals("删除成功", toast());
        assertFalse(linked(1, 2));
        returnTo(home, detail);
        // After resuming, both the home list and the local table lose the deleted contact.
        waitForNames(home, "陈刚", "赵敏");
        assertEquals(2, ContactDB.queryAll(home, "10001").size());
    }
}
