/*
 * Runs a one-to-one chat around the messages list, which the wrapped talk adapter shows.
 * InstantMessagingDetailTask loads pages and hands each to showMessages, which puts it in front.
 * SendSingleInstantMessageTask sends text, pictures and recordings and reports back through
 * onMessageSent, which appends the message. sentText carries a text or a length from a send to
 * that callback, and voiceFile ties together the touch events of one recording.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.yaming.utils.PickUtils;

import java.io.File;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Chat with one contact ("target", titled "name"): shows the messages, newest page first and older
 * pages as the list is scrolled to its top, and sends text, a picture or a held-to-talk recording.
 */
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity implements View.OnClickListener,
        View.OnTouchListener {

    private static final int REQUEST_PICK_PICTURE = 5;

    private long target;
    private ListView listView;
    private EditText input;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter listAdapter;
    private final ArrayList<InstantMessagingModel> messages = new ArrayList<InstantMessagingModel>();
    /**
     * The text of the message being sent (a recording's length in seconds), shown once the server
     * has taken it.
     */
    private String sentText;
    private final AudioRecordUtils recorder = new AudioRecordUtils();
    /**
     * The recording under way, null while the talk button is not held.
     */
    private File voiceFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_talk);
        target = getIntent().getLongExtra("target", 0);
        new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
        listView = (ListView) findViewById(R.id.list_view);
        input = (EditText) findViewById(R.id.input);
        findViewById(R.id.send).setOnClickListener(this);
        findViewById(R.id.send_picture).setOnClickListener(this);
        findViewById(R.id.talk_button).setOnTouchListener(this);

        // The talk adapter is wrapped so that the loading indicator can be added to the list;
        // adapter() unwraps it for change notices and the player.
        listAdapter = new HeaderFooterListAdapter(listView, new ListItemNewsInstantMessagingTalkAdapter(this, messages));
        listView.setAdapter(listAdapter);
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.load_more);
        loadingIndicator.setList(listAdapter, false, false);
        // Normal transcript mode scrolls to new rows only while the list already shows its end, so
        // reading older messages is not interrupted.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

        InstantMessagingDetailTask detailTask = new InstantMessagingDetailTask(this, this).setTarget(target);
        // ListViewScrollHeader watches scrolling with the same task and indicator, and older pages
        // are requested from there as the list nears its top.
        listView.setOnScrollListener(new ListViewScrollHeader(detailTask, loadingIndicator));
        detailTask.request();
    }

    /**
     * A page of messages: the first is the newest, each later one older, so pages go in front.
     */
    public void showMessages(ArrayList list) {
        // Every delivered page marks this contact's stored messages as read for the job number.
        InstantMessagingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getJobNo());
        loadingIndicator.setVisible(false);
        // This must be checked before the add: an empty list means the first page is arriving.
        boolean first = messages.isEmpty();
        messages.addAll(0, list);
        adapter().notifyDataSetChanged();
        // The first page jumps to the newest, last row. For an older page the selection moves to
        // list.size(), the row that was on top before. For example, with 20 rows shown and 20
        // older ones added, row 20 stays in view.
        listView.setSelection(first ? messages.size() - 1 : list.size());
    }

    /**
     * The server has taken a message of this user: it is added at the end.
     */
    public void onMessageSent(InstantMessagingModel message) {
        // The avatar comes from the stored photo entry, not from the message.
        message.avatar = AppConfig.getInstance(this).getSecret("photo");
        // Type 3 takes the typed text and clears the input, type 4 uses its file address as
        // content, and type 5 takes the recorded seconds as its voice time. Any other type is
        // added unchanged.
        if (message.itemType == 3) {
            message.content = sentText;
            input.setText(null);
        } else if (message.itemType == 4) {
            message.content = message.fileAddress;
        } else if (message.itemType == 5) {
            message.voiceTime = sentText;
        }
        messages.add(message);
        adapter().notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send) {
            String text = input.getText().toString();
            // Empty input sends nothing; sentText keeps the text for onMessageSent.
            if (!TextUtils.isEmpty(text)) {
                sentText = text;
                ViewUtils.hideSoftInput(this);
                new SendSingleInstantMessageTask(this, this).setId(target).setContent(text, "1").request();
            }
        } else if (v.getId() == R.id.send_picture) {
            PickUtils.pickImage(this, REQUEST_PICK_PICTURE);
        }
    }

    /**
     * Holding the talk button records; releasing it sends the recording with its length in whole
     * seconds, or drops it when shorter than one second.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The file is named after the press time in milliseconds, so each press records into
            // its own file.
            voiceFile = new File(AppConfig.recordDir, event.getDownTime() + ".amr");
            recorder.start(AppConfig.recordDir + File.separator, voiceFile.getName());
        } else if (event.getAction() == MotionEvent.ACTION_UP && voiceFile != null) {
            recorder.stop();
            // The length is in whole seconds, rounded down: a 1800 ms hold gives 1, while a 900 ms
            // hold gives 0 and is dropped.
            long seconds = (event.getEventTime() - event.getDownTime()) / 1000;
            if (seconds < 1) {
                voiceFile.delete();
                Toaster.show(this, R.string.record_short);
            } else {
                // The seconds, such as "1", go out as the content and, through sentText, later
                // become the voice time shown.
                sentText = String.valueOf(seconds);
                new SendSingleInstantMessageTask(this, this).setId(target).setContent(sentText, "3")
                        .uploadFile(voiceFile, "3").request();
            }
            voiceFile = null;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture stops and deletes the recording without sending it.
            dropRecording();
        }
        return false;
    }

    private void dropRecording() {
        if (voiceFile != null) {
            recorder.stop();
            voiceFile.delete();
            voiceFile = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picture is sent only when the picker succeeded and its path can be resolved.
        if (requestCode == REQUEST_PICK_PICTURE && resultCode == Activity.RESULT_OK && data != null) {
            String path = PickUtils.getPath(this, data.getData());
            if (path != null) {
                // Pictures are sent as an upload of type "2", with no text content.
                new SendSingleInstantMessageTask(this, this).setId(target).uploadFile(new File(path), "2").request();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter().getPlayer().stopPlaying();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recording still under way when the screen closes is stopped and its file deleted
        // before the player is released.
        dropRecording();
        adapter().getPlayer().releasePlayer();
    }

    /**
     * Returns the talk adapter inside the wrapper; the cast holds because onCreate wrapped that
     * adapter.
     */
    private ListItemNewsInstantMessagingTalkAdapter adapter() {
        return (ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter();
    }
}
