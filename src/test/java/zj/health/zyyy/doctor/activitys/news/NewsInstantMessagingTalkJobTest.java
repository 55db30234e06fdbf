/*
 * Opens the chat reached from row 6 of the News list and checks its history rows. It then sends a
 * text, a voice and a picture message, and checks that each one lands both in the chat list and in
 * the fake server's chats table. The server starts with three chats, so new messages take indexes
 * 3, 4 and 5. Voice recordings are simulated by hold, which sends two touch events whose event
 * times differ by the hold length.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Single chat: opened from the chat row of the News tab; history, text, voice, picture. */
public class NewsInstantMessagingTalkJobTest extends AppTestCase {

    private NewsInstantMessagingTalkActivity openChat() {
        HomeActivity home = loginAs("10001", "123456");
        ((ListView) home.findViewById(android.R.id.list)).performItemClick(null, 6, 0);
        // next() returns the activity started by the row click.
        return next();
    }

    @Test
    public void readsHistoryAndSendsTextVoiceAndPicture() throws Exception {
        NewsInstantMessagingTalkActivity talk = openChat();
        assertEquals("李娜", text(talk, R.id.header_title));
        ListView list = (ListView) talk.findViewById(R.id.list_view);
        assertEquals("好的，收到", rowText(list, 1, R.id.answer_text));
        assertEquals("病历我已经放在您桌上了", rowText(list, 2, R.id.ask_text));

        type(talk, R.id.input, "今天下午有空吗");
        click(talk, R.id.send);
        // The sent text becomes row 3 and the input is cleared, which shows it was sent rather
        // than only echoed.
        assertEquals("今天下午有空吗", rowText(list, 3, R.id.answer_text));
        assertEquals("", text(talk, R.id.input));

        hold(talk.findViewById(R.id.talk_button), 3000);
        // A 3000 ms gap between the down and up events becomes a voice length of "3".
        assertEquals("3", rowText(list, 4, R.id.voiceTime));

        click(talk, R.id.send_picture);
        // The picture button starts an activity for result, and that intent is taken so it can be
        // answered below.
        Intent pick = shadowOf(talk).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        new FileOutputStream(photo).write(new byte[] {1, 2, 3});
        // Returns a temp file holding three bytes as the picked picture's Uri, then lets the
        // upload run.
        shadowOf(talk).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        // Six rows: the three history rows, plus the text, the voice and the picture.
        assertEquals(6, adapter(list).getCount());

        List<JSONObject> chats = ApiServer.store().all("chats");
        assertEquals(6, chats.size());
        assertEquals("今天下午有空吗", chats.get(3).optString("content"));
        // msg_type "3" marks the voice message; its length and uploaded file address are stored
        // alongside it.
        assertEquals("3", chats.get(4).optString("msg_type"));
        assertEquals("3", chats.get(4).optString("voice_time"));
        assertTrue(chats.get(4).optString("file_address").contains("/files/"));
        // msg_type "2" is the picture, sent to partner id 2.
        assertEquals("2", chats.get(5).optString("msg_type"));
        assertEquals(2, chats.get(5).optLong("to_id"));
    }

    @Test
    public void aShortPressSendsNoVoice() {
        NewsInstantMessagingTalkActivity talk = openChat();
        hold(talk.findViewById(R.id.talk_button), 600);
        assertEquals("录音时间太短", toast());
        // A 600 ms hold only shows the too-short toast, and the server keeps its three seeded
        // chats.
        assertEquals(3, ApiServer.store().all("chats").size());
    }

    private void hold(View button, long millis) {
        // Both events share down time 1000; only the up event's time carries the hold length.
        button.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(1000, 1000 + millis, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
    }
}
