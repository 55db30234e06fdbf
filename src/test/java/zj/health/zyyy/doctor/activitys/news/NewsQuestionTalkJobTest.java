/*
 * Opens the first question from the question-help row of the News list and answers it, checking
 * each entry on the talk screen and in the server's question_entries table. The table starts with
 * four seeded entries, so new ones take indexes 4 and up (ids 5 and up). Voice tests click
 * add_video first, then use holdTalkButton. holdTalkButton presses the talk button, advances the
 * main looper clock by the given length, and releases the button, optionally sliding the finger
 * away first. openTalk must run before either helper, because it sets the talk field.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Question-help talk: News tab, first row, a question; text, voice, close. */
public class NewsQuestionTalkJobTest extends AppTestCase {

    /**
     * Set by openTalk; holdTalkButton reads its talk button.
     */
    private NewsQuestionTalkActivity talk;

    private void openTalk() {
        HomeActivity home = loginAs("10001", "123456");
        ((ListView) home.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        NewsQuestionListActivity questions = next();
        ListView list = (ListView) questions.findViewById(R.id.list_view);
        assertEquals("患者术后第三天发热38.5℃，如何处理？", rows(list, R.id.content).get(0));
        list.performItemClick(null, 0, 0);
        talk = next();
    }

    @Test
    public void answersWithTextAndVoiceThenCloses() throws Exception {
        openTalk();
        ListView list = (ListView) talk.findViewById(R.id.list_view);
        // The question itself is row 0, shown as an incoming ask.
        assertEquals("患者术后第三天发热38.5℃，如何处理？", rowText(list, 0, R.id.ask_text));

        type(talk, R.id.chat_input, "先做血常规，物理降温");
        click(talk, R.id.send);
        assertEquals("先做血常规，物理降温", rowText(list, 1, R.id.answer_text));

        click(talk, R.id.add_video);
        holdTalkButton(Duration.ofSeconds(4));
        assertEquals("4", rowText(list, 2, R.id.voiceTime));
        List<JSONObject> entries = ApiServer.store().all("question_entries");
        assertEquals("先做血常规，物理降温", entries.get(4).optString("content"));
        // The voice entry has type 6, and its content is the length in seconds rather than text.
        assertEquals(6, entries.get(5).optInt("type"));
        assertEquals("4", entries.get(5).optString("content"));

        click(talk, R.id.header_right_small);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Closing through the header button and its dialog sets question 3 to status "2" and
        // finishes the screen.
        assertEquals("2", ApiServer.store().find("questions", "id", "3").optString("status"));
        assertTrue(talk.isFinishing());
    }

    @Test
    public void aRecordingOfSixtySecondsIsSentOnRelease() throws Exception {
        openTalk();
        click(talk, R.id.add_video);
        // A 65-second hold is stored as "60", so the recording is capped at sixty seconds and
        // still sent when the button is released.
        holdTalkButton(Duration.ofSeconds(65));
        JSONObject voice = ApiServer.store().find("question_entries", "id", "5");
        assertEquals("60", voice.optString("content"));
        // A second recording after the capped one gets the next id, 6, so recording still works
        // after the cap.
        holdTalkButton(Duration.ofSeconds(2));
        assertEquals("2", ApiServer.store().find("question_entries", "id", "6").optString("content"));
    }

    @Test
    public void aRecordingSlidAwayIsDroppedAndTheNextOneSent() throws Exception {
        openTalk();
        click(talk, R.id.add_video);
        // Releasing at y 5000, far from the press point, drops the recording: the table keeps its
        // four seeded entries.
        holdTalkButton(Duration.ofSeconds(3), 5000);
        assertEquals(4, ApiServer.store().all("question_entries").size());
        holdTalkButton(Duration.ofSeconds(3), 5);
        assertEquals("3", ApiServer.store().find("question_entries", "id", "5").optString("content"));
    }

    @Test
    public void aPictureOpensTheViewerAtItsPlace() throws Exception {
        // Adds two picture entries (type 1) to question 3 before the screen opens, so they load
        // with the rest of the history.
        for (String url : new String[] {"http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg"}) {
            ApiServer.store().insert("question_entries", new JSONObject().put("question_id", 3).put("type", 1)
                    .put("image_url", url).put("time", "2024-03-01 08:31"));
        }
        openTalk();
        ListView list = (ListView) talk.findViewById(R.id.list_view);
        row(list, 2).findViewById(R.id.ask_image).performClick();
        Activity images = next();
        // The viewer's title shows the picture's place among the question's pictures; row 2's
        // picture is the second of two.
        assertEquals("2/2", text(images, R.id.header_title));
        // The same title after recreate shows that the position survives the activity being
        // rebuilt.
        Activity again = recreate(images);
        assertEquals("2/2", text(again, R.id.header_title));
    }

    private void holdTalkButton(Duration length) throws Exception {
        // y 5 matches the press point, so no slide happens and the recording is sent.
        holdTalkButton(length, 5);
    }

    /** Holds the talk button for the given time, slid to y (other than 5) before it is let go. */
    private void holdTalkButton(Duration length, float y) throws Exception {
        View button = talk.findViewById(R.id.talk_button);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Advancing the looper clock by the hold length runs the screen's timers as if that much
        // time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(length);
        // Adds one second of real time as well before the release.
        Thread.sleep(1000);
        if (y != 5) {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, y, 0));
        }
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
        settle();
    }
}
