package zj.health.zyyy.doctor.activitys.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Instrumentation;
import hospital.server.ApiServer;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ContactDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contact list, the doctor search and the contact detail, from the Contacts tab. */
public class ContactJobTest extends AppTestCase {

    /** Logs in as 张伟 (person 1 of contact.json) and opens the Contacts tab. */
    protected HomeActivity contacts() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_2);
        waitForNames(home, "陈刚", "李娜", "赵敏");
        return home;
    }

    protected static StickyListHeadersListView sticky(Activity screen) {
        return (StickyListHeadersListView) screen.findViewById(R.id.list_view);
    }

    /** The names drawn in the contact rows of a sticky list (rows without a contact name left out). */
    protected static List<String> names(StickyListHeadersListView list) {
        List<String> names = new ArrayList<String>();
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView name = (TextView) adapter.getView(i, null, list.getWrappedList()).findViewById(R.id.contact_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Waits until the contact rows show the names (the lists filter and query off the main thread). */
    protected void waitForNames(final Activity screen, final String... names) {
        waitFor(() -> names(sticky(screen)).equals(Arrays.asList(names)));
    }

    /** Taps the row that draws the text. */
    protected static void tap(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (find(list.getAdapter().getView(i, null, list), text) != null) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The view under root that shows the text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText field(View root) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return root instanceof EditText ? (EditText) root : null;
    }

    /** Types the text (if any) into the latest dialog's field and taps its confirm button. */
    protected void confirmDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        if (text != null) {
            field(root).setText(text);
        }
        find(root, "确定").performClick();
        settle();
    }

    /** Opens the screen the caller started last, pausing the caller as the system does. */
    protected <T extends Activity> T open(Activity caller) {
        new Instrumentation().callActivityOnPause(caller);
        return next();
    }

    /** Hands a finished screen's result to the paused screen that opened it, which resumes. */
    protected void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        new Instrumentation().callActivityOnResume(caller);
        settle();
    }

    /** Whether the server holds a live contact link from person owner to person. */
    protected static boolean linked(long owner, long person) {
        for (JSONObject link : ApiServer.store().all("contact_links")) {
            if (link.optLong("owner") == owner && link.optLong("person") == person
                    && link.optString("deleted").equals("0")) {
                return true;
            }
        }
        return false;
    }

    /** Opens the doctor search (fixed row 2 of the Contacts tab) and searches for the name. */
    protected ContactDeptDoctorSearchActivity searchDoctors(String name) {
        HomeActivity home = contacts();
        shadowOf(sticky(home).getWrappedList()).performItemClick(2);
        ContactDeptDoctorSearchActivity search = next();
        type(search, R.id.input, name);
        click(search, R.id.search);
        return search;
    }

    protected ContactDetailActivity detailOf(String name) {
        HomeActivity home = contacts();
        tap(sticky(home).getWrappedList(), name);
        return open(home);
    }

    @Test
    public void syncsContactsIntoLocalTable() throws Exception {
        HomeActivity home = contacts();
        assertEquals(3, ContactDB.queryAll(home, "10001").size());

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
        float z = letters.getHeight() * 26.5f / 27;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, z, 0));
        settle();
        assertEquals(7, sticky(home).getWrappedList().getSelectedItemPosition());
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
    }

    @Test
    public void showsJobNumberOfContact() {
        ContactDetailActivity detail = detailOf("赵敏");
        assertEquals("10004", text(detail, R.id.login));
    }

    @Test
    public void callsAndTextsContact() {
        ContactDetailActivity detail = detailOf("李娜");
        click(detail, R.id.lcall);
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
        tap((ListView) search.findViewById(android.R.id.list), "孙丽");
        ContactDetailActivity detail = open(search);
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
        confirmDialog(null);
        assertEquals("删除成功", toast());
        assertFalse(linked(1, 2));
        returnTo(home, detail);
        waitForNames(home, "陈刚", "赵敏");
        assertEquals(2, ContactDB.queryAll(home, "10001").size());
    }
}
