/*
 * Drives the discussion-group screens end to end against the in-process ApiServer store, checking
 * both the stored JSON rows and what the screens show. Each test reaches the group list through
 * row 1 of the Contacts tab and may then open the seeded group's chat, so groups() must run before
 * chat(). bringBack() replays the app's last started intent onto the list screen that is already
 * open, so the list reloads after a create or delete. messages() reads the chat list row by row,
 * expecting each row to hold a sent text, a received text, a voice length or a tagged image.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.camera.CropActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hospital.server.ApiServer;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Discussion groups: fixed row 1 of the Contacts tab. */
public class GroupJobTest extends ContactTestCase {

    private GroupListActivity groups() {
        HomeActivity home = contacts();
        // Clicks wrapped-list position 1 of the contacts sticky list, so this only reaches the
        // group list while the Contacts tab keeps that entry second. open(home) then returns the
        // screen the click started.
        shadowOf(sticky(home).getWrappedList()).performItemClick(1);
        return open(home);
    }

    private GroupMessageActivity chat(GroupListActivity groups) {
        // The row is found by the seeded group's name, so this fails once a test has deleted or
        // renamed that group.
        tap(list(groups, R.id.list), "心内科病例讨论");
        return open(groups);
    }

    private static ListView list(Activity screen, int id) {
        // The cast is unchecked: an id the screen lacks gives null, and a view of another type
        // throws ClassCastException.
        return (ListView) screen.findViewById(id);
    }

    /** Brings a singleTask screen to the front with the intent the app started it with last. */
    private void bringBack(Activity screen) {
        Intent intent = nextIntent();
        // Checks that the recorded intent targets this screen's class before delivering it, so a
        // test fails here rather than feeding one screen's intent to another.
        assertEquals(screen.getClass().getName(), intent.getComponent().getClassName());
        // onNewIntent followed by onResume mimics the system reusing the open instance instead of
        // creating a new one, so the screen's refresh on resume runs.
        new Instrumentation().callActivityOnNewIntent(screen, intent);
        new Instrumentation().callActivityOnResume(screen);
        settle();
    }

    /** The text of each message row: its words, its voice length, or its picture's address. */
    private List<String> messages(GroupMessageActivity chat) {
        ListView list = list(chat, R.id.list_view);
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < adapter(list).getCount(); i++) {
            View row = row(list, i);
            // The order of lookups decides the reading: a sent text wins, then a received text,
            // then a voice length. Each hit is looked up twice only to keep this a single
            // expression.
            View text = row.findViewById(R.id.ask_text) != null ? row.findViewById(R.id.ask_text)
                    : row.findViewById(R.id.answer_text) != null ? row.findViewById(R.id.answer_text)
                    : row.findViewById(R.id.voiceTime);
            // A row with none of the three text views is read as a picture, and the image view's
            // tag is recorded instead of a text. A row lacking answer_image as well would throw a
            // NullPointerException here.
            texts.add(text != null ? ((TextView) text).getText().toString() : String.valueOf(row.findViewById(R.id.answer_image).getTag()));
        }
        return texts;
    }

    private static JSONObject lastMessage() {
        List<JSONObject> all = ApiServer.store().all("discuss_messages");
        // Takes the final element of the table's list as the newest message, so the store must
        // keep insertion order. An empty table throws IndexOutOfBoundsException at size() - 1.
        return all.get(all.size() - 1);
    }

    @Test
    public void listsDiscussionGroups() {
        GroupListActivity groups = groups();
        assertEquals("讨论组", text(groups, R.id.title));
        assertEquals(Arrays.asList("心内科病例讨论"), rows(list(groups, R.id.list), R.id.group_name));
        // The count column is compared as text, so the seeded group's three members show as the
        // string "3".
        assertEquals(Arrays.asList("3"), rows(list(groups, R.id.list), R.id.count));
    }

    @Test
    public void createsGroupWithCheckedContacts() {
        GroupListActivity groups = groups();
        click(groups, R.id.create);
        GroupListAddActivity add = open(groups);
        StickyListHeadersListView candidates = (StickyListHeadersListView) add.findViewById(R.id.list);
        assertEquals(Arrays.asList("陈刚", "李娜", "赵敏"), names(candidates));
        tap(candidates.getWrappedList(), "李娜");
        tap(candidates.getWrappedList(), "陈刚");
        // The submit label carries the number of ticked rows, here 2 after two taps.
        assertEquals("确定(2)", text(add, R.id.submit));
        type(add, R.id.nane, "骨科会诊");
        click(add, R.id.submit);
        JSONObject created = ApiServer.store().find("discuss_groups", "name", "骨科会诊");
        // The stored array holds three ids for only two ticked rows, so the create request adds
        // one member besides the ticked contacts.
        assertEquals("[1,2,8]", created.optJSONArray("members").toString());
        // The list screen does not refresh when the add screen submits; without bringBack the new
        // group would not appear in the rows below.
        bringBack(groups);
        assertEquals(Arrays.asList("心内科病例讨论", "骨科会诊"), rows(list(groups, R.id.list), R.id.group_name));
    }

    @Test
    public void refusesGroupNameEmptyOrOf15Characters() {
        GroupListActivity groups = groups();
        click(groups, R.id.create);
        GroupListAddActivity add = open(groups);
        tap(((StickyListHeadersListView) add.findViewById(R.id.list)).getWrappedList(), "李娜");
        click(add, R.id.submit);
        assertEquals("请输入15字以内的讨论组名称", toast());
        // Exactly fifteen characters is refused, so an accepted name must be shorter than 15.
        type(add, R.id.nane, "一二三四五六七八九十一二三四五");
        click(add, R.id.submit);
        assertEquals("请输入15字以内的讨论组名称", toast());
        // The table still holds two rows after both refused submits, so neither submit wrote a
        // group.
        assertEquals(2, ApiServer.store().all("discuss_groups").size());
    }

    @Test
    public void readsGroupChat() {
        GroupMessageActivity chat = chat(groups());
        assertEquals("心内科病例讨论", text(chat, R.id.header_title));
        List<String> shown = messages(chat);
        // The chat first shows a page of ten messages; the assertions on the first and last rows
        // fix which ten.
        assertEquals(10, shown.size());
        assertEquals("儿科这边有一例先心病术后患者", shown.get(0));
        assertEquals("讨论记录整理好了，大家看一下", shown.get(9));

        ListView list = list(chat, R.id.list_view);
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
        // A touch-scroll state change followed by onScroll with first visible item 0 mimics the
        // user dragging to the top, which makes the chat load older messages.
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        scroll.onScroll(list, 0, 5, list.getCount());
        settle();
        shown = messages(chat);
        // The two older messages are put in front, so row 0 changes while the newest row, now at
        // index 11, stays the same.
        assertEquals(12, shown.size());
        assertEquals("本周病例讨论定在周四下午", shown.get(0));
        assertEquals("讨论记录整理好了，大家看一下", shown.get(11));
    }

    @Test
    public void sendsTextToGroup() {
        GroupMessageActivity chat = chat(groups());
        type(chat, R.id.chat_input, "下午三点示教室见");
        click(chat, R.id.send);
        assertEquals("下午三点示教室见", lastMessage().optString("content"));
        List<String> shown = messages(chat);
        assertEquals("下午三点示教室见", shown.get(shown.size() - 1));
        // After a send succeeds the input box is emptied.
        assertEquals("", text(chat, R.id.chat_input));
    }

    @Test
    public void sendsVoiceToGroup() throws Exception {
        GroupMessageActivity chat = chat(groups());
        click(chat, R.id.add_video);
        View talk = chat.findViewById(R.id.talk_button);
        // Pressing the talk button starts a recording under chat.recordFileName. The test then
        // writes a short file with an AMR header at that path itself, so a file exists when the
        // press ends.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        FileOutputStream voice = new FileOutputStream(new File(AppConfig.baseDir, chat.recordFileName));
        voice.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        voice.close();
        // Three one-second idles of the main looper run the timers posted during recording; the
        // stored voice_time of "3" matches these three seconds.
        for (int second = 0; second < 3; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Thread.sleep(1100);
        // The up event's time of 3000 ms also matches the three idled seconds.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
        JSONObject sent = lastMessage();
        // Voice messages are stored with msg_type "3", while pictures in the next test use "2".
        assertEquals("3", sent.optString("msg_type"));
        assertEquals("3", sent.optString("voice_time"));
        // The file address points under /files/, so the recording was uploaded to the server and
        // stored by its served path.
        assertTrue(sent.optString("file_address").contains("/files/"));
        List<String> shown = messages(chat);
        assertEquals("3", shown.get(shown.size() - 1));
    }

    @Test
    public void sendsPictureToGroup() throws Exception {
        GroupMessageActivity chat = chat(groups());
        click(chat, R.id.add_tool);
        click(chat, R.id.send_picture);
        // Choosing the picture tool starts a picker for result; the test answers it by hand.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("ecg", ".jpg");
        FileOutputStream out = new FileOutputStream(image);
        // Writes an 800 by 600 JPEG to a temp file and returns its file URI as the picker's
        // result.
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The chat answers the picked image by starting a crop screen for result. The test runs
        // the real CropActivity with that intent and passes its result code and intent back to the
        // chat.
        Intent crop = shadowOf(chat).getNextStartedActivityForResult().intent;
        CropActivity cropper = start(CropActivity.class, crop);
        shadowOf(chat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle();
        JSONObject sent = lastMessage();
        assertEquals("2", sent.optString("msg_type"));
        assertTrue(sent.optString("content").contains("/files/"));
        List<String> shown = messages(chat);
        // The last row's value is the image tag, which must equal the stored content address.
        assertEquals(sent.optString("content"), shown.get(shown.size() - 1));
    }

    @Test
    public void showsGroupMembers() {
        GroupMessageActivity chat = chat(groups());
        // The header button opens a menu whose delete entry leads to the member list.
        click(chat, R.id.header_right_small);
        click(chat, R.id.delete);
        GroupListUserActivity members = open(chat);
        assertEquals(Arrays.asList("李娜", "张伟", "赵敏"), rows(list(members, R.id.list_view), R.id.contact_name));
    }

    @Test
    public void addsMembersToGroup() {
        GroupListActivity groups = groups();
        GroupMessageActivity chat = chat(groups);
        click(chat, R.id.header_right_small);
        click(chat, R.id.add);
        GroupListAddUserActivity add = open(chat);
        StickyListHeadersListView candidates = (StickyListHeadersListView) add.findViewById(R.id.list_view);
        assertEquals(Arrays.asList("陈刚"), names(candidates));
        tap(candidates.getWrappedList(), "陈刚");
        click(add, R.id.submit);
        // The group's member array grows from three ids to four.
        assertEquals("[1,2,7,8]", ApiServer.store().find("discuss_groups", "id", "1").optJSONArray("members").toString());
        returnTo(chat, add);
        // Finishing the chat and resuming the list by hand re-runs the list's resume, which is
        // where its count column picks up the fourth member.
        chat.finish();
        new Instrumentation().callActivityOnResume(groups);
        assertEquals(Arrays.asList("4"), rows(list(groups, R.id.list), R.id.count));
    }

    @Test
    public void deletesGroup() {
        GroupListActivity groups = groups();
        GroupMessageActivity chat = chat(groups);
        click(chat, R.id.header_right_small);
        click(chat, R.id.deleteUser);
        // The store no longer holds group id 1, so the delete reached the server before the list
        // was brought back.
        assertNull(ApiServer.store().find("discuss_groups", "id", "1"));
        bringBack(groups);
        assertTrue(rows(list(groups, R.id.list), R.id.group_name).isEmpty());
        // With no groups the list shows its empty view, and the test also checks that view's text.
        assertTrue(groups.findViewById(R.id.empty).isShown());
        assertEquals("暂无讨论组", text(groups, R.id.emptyview));
    }
}
