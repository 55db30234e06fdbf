/*
 * Runs a doctor chat screen for one consultation, identified by talkId, with text and hold-to-talk
 * voice messages. onCreate loads state and extras, creates the detail and send tasks, and requests
 * the message history; onDataLoaded hands the history to showMessages, which fills a shared
 * message list behind the list adapter. Text goes out through send; voice recording is driven by
 * recordTouchListener together with two runnables on handler, one for the volume meter and one for
 * a 60-second limit. The bus, registered in onResume and unregistered in onPause, delivers
 * SendSuccessEvent, which appends the sent message, and CloseSuccessEvent, which ends the screen
 * after a confirm dialog and CloseTalkTask.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.CloseSuccessEvent;
import zj.health.zyyy.doctor.Events.SendSuccessEvent;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionTalkActivity extends BaseLoadingActivity implements
	DialogInterface.OnClickListener, ActivityMessageLife {
    ImageView cancel_image;
    RelativeLayout layout_media;
    ImageView mvVolume;
    TextView recode_tip;
    Button add_tool;
    EditText input;
    Button add_video;
    Button send;
    ImageButton send_crama;
    ImageButton send_picture;
    ImageView short_image;
    ProgressBar recode_progress;
    LinearLayout send_tool;
    LinearLayout recode_layout;
    ListView listview;
    Button talk_button;
    DisplayMetrics displayMetrics;
    Handler handler;
    AudioRecordUtils audioRecorder;
    int lastElapsed = 0;
    int elapsedSeconds = 0;
    File audioFile;
    String audioFileName;

    /**
     * Despite its name, this is the volume meter. It reposts itself every 300 ms until
     * stopRecording removes it. Amplitude 6000 gives a ratio of 10, which is 20 dB, level 4, shown
     * as voice3. Amplitude 60000 gives a ratio of 100, which is 40 dB, level 8, shown as voice5.
     */
    Runnable stopRecordRunnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 300);
            double ratio = audioRecorder.getAmplitude() / 600;
            double dbCount = 0;
            // A ratio of 1 or less leaves the level at 0, so log10 never sees a value at or below
            // 1.
            if (ratio > 1) {
                dbCount = 20 * Math.log10(ratio);
            }
            updateVolumeIcon(dbCount / 5);
        }
    };
    /**
     * Counts recorded seconds once per second. At 50 it vibrates once for 300 ms, and from 50 to
     * 59 it toasts the seconds left (10 down to 1). At 60 it sets timeUp and stops reposting; it
     * also stops as soon as recording is false.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                elapsedSeconds++;
                if (elapsedSeconds == 60) {
                    // Setting timeUp does not stop the recorder. Recording goes on until the next
                    // release, which the timeUp branch of recordTouchListener handles.
                    timeUp = true;
                } else {
                    if (elapsedSeconds >= 50) {
                        if (elapsedSeconds == 50) {
                            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vib.vibrate(300);
                        }
                        Toaster.show(NewsQuestionTalkActivity.this, getString(R.string.timer_tip, 60 - elapsedSeconds));
                    }
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };
    private HeaderView headerView;
    private DoctorQuestionDetailTask detailTask;
    private HeaderFooterListAdapter adapter;
    private ArrayList messages;
    private ResourceHistoryIndicator indicator;
    private boolean loading;
    /**
     * Ends with a separator, so deleteAudioFile can join it to the file name by plain
     * concatenation.
     */
    private String audioDir = AppConfig.recordDir + File.separator;
    /**
     * Read by timerRunnable. Clearing it stops the second count at the next tick.
     */
    boolean recording = false;
    boolean timeUp = false;
    long talkId;
    /**
     * Read from the "flag" extra. A value of 1 shows the header's right icon until the first
     * successful send.
     */
    int talkType;
    SendMessageTask sendTask;
    /**
     * recordState: 0 = recording, 3 = slid away to cancel.
     */
    private View.OnTouchListener recordTouchListener = new View.OnTouchListener() {
        byte recordState = 0;
        // Used with upTime to reject presses shorter than 1000 ms.
        long downTime = 0;
        long upTime = 0;
        // Y position at press time. It is the baseline for the slide-to-cancel distance in
        // ACTION_MOVE.
        int downY = 0;

        @Override
        @SuppressLint("SimpleDateFormat")
        public boolean onTouch(View v, MotionEvent event) {
            int currentY = 0;
            // While timeUp is set, touch events end here before the switch; the release stops the
            // recording and sends it, or deletes it when slid away to cancel or cancelled.
            if (timeUp) {
                if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                recording = false;
                stopRecording();
                talk_button.setText(R.string.record_tip);
                if (recordState == 3 || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // 取消
                    deleteAudioFile();
                    audioFile = null;
                } else {
                    // Sends lastElapsed, which stopRecording has just set, as the message text
                    // with type "05", together with the recorded file.
                    sendTask.setMessage(lastElapsed + "", "05").setFile(audioFile, "05");
                    sendTask.request();
                }
                timeUp = false;
                return false;
            }
            switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recording = true;
                recordState = 0;
                ViewUtils.setGone(layout_media, false);
                // The file name is the login name, an underscore, a yyyyMMddHHmmss timestamp and
                // ".amr", so each press records to a new file.
                String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                AppConfig appConfig = AppConfig.getInstance(NewsQuestionTalkActivity.this);
                audioFileName = appConfig.getSecret("login_name") + "_" + timestamp + ".amr";
                startRecording(audioFileName);
                ViewUtils.setGone(recode_progress, true);
                ViewUtils.setGone(recode_layout, false);
                timeUp = false;
                talk_button.setText(R.string.record_pause);
                downY = (int) event.getY();
                downTime = System.currentTimeMillis();

                break;
            case MotionEvent.ACTION_UP:
                recording = false;
                talk_button.setText(R.string.record);
                upTime = System.currentTimeMillis();
                long during = upTime - downTime;
                stopRecording();
                // Sends only if the button was held at least 1000 ms and the finger did not slide
                // away. An 800 ms press deletes the file and shows the too-short state for one
                // second.
                if (during >= 1000 && recordState != 3) {
                    sendTask.setMessage(lastElapsed + "", "05").setFile(audioFile, "05");
                    sendTask.request();
                } else {
                    // 删除
                    deleteAudioFile();
                    audioFile = null;
                    if (during < 1000) {
                        updateRecordState((byte) 1);
                    }
                    if (recordState == 3) {

                    }
                }
                break;

            // A cancelled gesture always stops, then deletes the file, whatever recordState is.
            case MotionEvent.ACTION_CANCEL:
                recording = false;
                talk_button.setText(R.string.record);
                stopRecording();
                deleteAudioFile();
                audioFile = null;
                break;

            case MotionEvent.ACTION_MOVE:
                // 滑动更新
                currentY = (int) event.getY();
                // The threshold is one third of the screen height, in either direction. On a 1920
                // px tall screen, moving more than 640 px from downY enters state 3.
                if (Math.abs(downY - currentY) > displayMetrics.heightPixels / 3) {
                    recordState = 3;
                    updateRecordState((byte) 3);
                } else {
                    // Moving back inside the threshold puts the state back to 0, so the release
                    // sends again.
                    recordState = 0;
                    updateRecordState((byte) 0);
                }
                break;
            }
            // Always returns false, so the button's own touch handling also runs.
            return false;
        }
    };

    @Override
    public void onDataLoaded(Object data) {

	// Replaces the whole message list with the loaded page, as showMessages clears before adding.
	showMessages((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_online_talk);
	initTasks(savedInstanceState);
	ViewUtils.setGone(findViewById(2131427640), false);
	headerView = new HeaderView(this);
	// Must follow setContentView so the views exist. initListeners and initViews come after
	// because they use the injected fields.
	ViewBinder.inject(this);
	headerView.setTitleRes(R.string.online_title);
	headerView.setRightSmallImage(R.drawable.chat_title_member_icon);
	initListeners();
	initViews();
    }

    private void initViews() {
	// As used throughout, setGone with true hides a view and false shows it. Here the tool button
	// is hidden and the send button shown.
	ViewUtils.setGone(add_tool, true);
	ViewUtils.setGone(send, false);
	if (talkType == 1) {
	    headerView.setRightSmallVisible(true);
	}
	talk_button.setOnTouchListener(recordTouchListener);
	displayMetrics = new DisplayMetrics();
	// The screen height captured here is what ACTION_MOVE compares the slide distance against.
	getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	handler = new Handler();
	audioRecorder = new AudioRecordUtils();
    }

    /**
     * State 1, the too-short notice, undoes itself after 1000 ms. States 0 and 3 stay until the
     * next move or release.
     */
    private void updateRecordState(byte state) {
	switch (state) {
	case 0:
	    talk_button.setText(R.string.record_pause);
	    recode_tip.setText(R.string.record_tip);
	    recode_layout.setVisibility(View.VISIBLE);
	    cancel_image.setVisibility(View.GONE);
	    break;
	case 1:
	    recode_tip.setText(R.string.record_short);
	    layout_media.setVisibility(View.VISIBLE);
	    short_image.setVisibility(View.VISIBLE);
	    recode_layout.setVisibility(View.GONE);
	    handler.postDelayed(new Runnable() {
		@Override
		public void run() {
		    layout_media.setVisibility(View.GONE);
		    short_image.setVisibility(View.GONE);
		    recode_layout.setVisibility(View.VISIBLE);
		    recode_tip.setText(R.string.record_tip);
		}
	    }, 1000);
	    break;
	case 3:
	    talk_button.setText(R.string.record_cancel);
	    recode_tip.setText(R.string.record_cancel);
	    recode_layout.setVisibility(View.GONE);
	    cancel_image.setVisibility(View.VISIBLE);
	    break;

	}
    }

    private void startRecording(String fileName) {
        if (!StringUtil.isEmpty(audioDir)) {
        audioRecorder.start(audioDir, fileName);
	// The meter first runs 300 ms after start and the timer's first tick after 1000 ms. Neither is
	// scheduled when the directory check fails.
	handler.postDelayed(stopRecordRunnable, 300);
	handler.postDelayed(timerRunnable, 1000);
        }
    }

    /**
     * Any exception in these steps is caught and dropped, so the steps after the failing one do
     * not run.
     */
    final void stopRecording() {
	try {
	    layout_media.setVisibility(View.GONE);
	    handler.removeCallbacks(stopRecordRunnable);
	    handler.removeCallbacks(timerRunnable);
	    // Keeps the seconds counted before the reset. A release after 12 ticks leaves lastElapsed
	    // at 12, which becomes the voice message's text.
	    lastElapsed = elapsedSeconds;
	    elapsedSeconds = 0;
	    audioRecorder.stop();
	    audioFile = new File(audioDir, audioFileName);
	    mvVolume.setImageResource(R.drawable.chat_icon_voice1);
	} catch (Exception e) {
	}
    }

    final void deleteAudioFile() {
	File file = new File(audioDir + audioFileName);
	// The result of delete is only logged. A missing file is not treated as an error.
	boolean deleteFile = file.delete();
	Log.i("NewsQuestionTalkActivity", deleteFile + "");
    }

    private void initTasks(Bundle savedInstanceState) {
	InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	// Extras take priority over restored state. The restored values serve only as defaults when an
	// extra is absent.
	talkId = getIntent().getLongExtra("target", talkId);
	talkType = getIntent().getIntExtra("flag", talkType);
	detailTask = new DoctorQuestionDetailTask(this, this).setId(talkId);
	sendTask = new SendMessageTask(this, this).setId(talkId);
	detailTask.request();
    }

    private TextWatcher inputWatcher = new TextWatcherAdapter() {
	@Override
	public void afterTextChanged(Editable s) {
	    // Keeps send enabled only while the input holds text. onResume checks the same thing
	    // again.
	    send.setEnabled(hasInputText());
	}
    };

    final boolean hasInputText() {
	return !TextUtils.isEmpty(input.getText());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Reloads the history only for this exact request and result code pair.
	if (requestCode == 2222 && resultCode == 8888) {
	    detailTask.request();
	}
    }

    @Override
    protected void onResume() {
	super.onResume();
	AppContext.setActivityMessageLife(this);
	send.setEnabled(hasInputText());
	BusProvider.register(this);
    }

    @Override
    protected void onPause() {
	super.onPause();
	AppContext.clearActivityMessageLife();
	BusProvider.unregister(this);
	// Stops playback of any voice message when the screen leaves the foreground.
	if (adapter != null && adapter.getWrappedAdapter() != null && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
	    ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stopPlaying();
	}
    }

    @Override
    public void showLoading() {
	// While a history page is loading, the base loading indicator is suppressed.
	if (!loading) {
	    super.showLoading();
	}
    }

    private void initListeners() {
	indicator = new ResourceHistoryIndicator(this);
	input.addTextChangedListener(inputWatcher);
	indicator.setup(NewsQuestionDetailActivity.class, new ResourceHistoryIndicator.TaskCreator() {
	    @Override
	    public AsyncTask newTask() {
		// Marks a history load in progress and clears the task's items before creating it.
		// showMessages resets the flag.
		loading = true;
		return detailTask.setItems((List) null).createTask();
	    }
	});
    }

    @Subscribe
    public void success(SendSuccessEvent event) {
	if (talkType == 1) {
	    AppContext.loginRequired = true;
	    headerView.setRightSmallVisible(false);
	}
	// Type 4 takes its content from the input, so this must run before setText(null) clears it.
	if (event.message.type == 4) {
	    event.message.content = input.getText().toString();
	}
	if (event.message.type == 6) {
	    // Type 6 shows the duration from the last recording.
	    event.message.content = lastElapsed + "";
	}
	input.setText(null);
	ensureMessageList();
	messages.add(event.message);
	refreshList();
    }

    @Subscribe
    public void closeTalk(CloseSuccessEvent event) {
        // Marks the question closed in the local database for the current job number before
        // closing the screen.
        ImageConsultingDB.UpdateCloseQuestion(this,talkId,AppConfig.getInstance(this).getJobNo());
	finish();
    }

    public void send() {
	// Text messages use type "00". The soft keyboard is hidden before the request starts.
	sendTask.setMessage(input.getText().toString(), "00");
	ViewUtils.hideSoftInput(this);
	sendTask.request();
    }

    public void add_video() {
	// Switches between the hold-to-talk button and the text input. Switching to voice clears any
	// typed text.
	if (talk_button.getVisibility() == View.GONE) {
	    add_video.setBackgroundResource(R.drawable.chat_bottom_recode_btn);
	    input.setText("");
	    ViewUtils.setGone(talk_button, false);
	    ViewUtils.setGone(input, true);
	} else {
	    add_video.setBackgroundResource(R.drawable.chat_bottom_keyboard_btn);
	    ViewUtils.setGone(input, false);
	    ViewUtils.setGone(talk_button, true);
	}
    }

    public void showMessages(ArrayList list) {
        // Marks this consultation's messages as read in the local database on every load.
        ImageConsultingDB.UpdateNewsByRead(this,talkId,AppConfig.getInstance(this).getJobNo());
	loading = false;
	ensureMessageList();
	clearMessages();
	messages.addAll(list);
	refreshList();
	// The indicator is only set to loaded-all and never reset here, so once the last page is
	// reached it stays that way.
	if (!detailTask.hasMore()) {
	    indicator.setLoadedAll(true);
	}
    }

    private void ensureMessageList() {
	if (messages == null) {
	    this.messages = new ArrayList();
	}
    }

    private void clearMessages() {
	messages.clear();
    }

    private void refreshList() {
	if (adapter == null) {
	    // The adapter is built once around the shared messages list. Later calls only notify it,
	    // which works because the list is changed in place.
	    adapter = new HeaderFooterListAdapter(listview, new ListItemOnlineTalkAdapter(this, messages));
	    listview.setAdapter(adapter);
	    indicator.attach(adapter, false);
	} else {
	    ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
	}
	// Scrolls to the newest message after every refresh.
	listview.setSelection(messages.size() - 1);
    }

    public void close() {
	// The activity itself is the dialog's click listener.
	DialogHelper.createConfirmDialog(this, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
	// 向服务器发送一个关闭的消息
	new CloseTalkTask(this, this).setId(talkId).request();
    }

    @Override
    protected void onDestroy() {
	super.onDestroy();
	if (AppConfig.isReady) {
	    Log.d("NewsQuestionTalkActivity", "onDestroy");
	}
	// Frees the voice player held by the list adapter, if one was created.
	if (adapter != null && adapter.getWrappedAdapter() != null && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
	    ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().releasePlayer();
	}
    }

    private void updateVolumeIcon(double level) {
	// The cast truncates. For example, 35 dB gives level 7, shown as voice4. Levels 0 and 1 show
	// voice1, and any level of 12 or more falls to voice7.
	switch ((int) level) {
	case 2:
	case 3:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice2);
	    break;
	case 4:
	case 5:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice3);
	    break;
	case 6:
	case 7:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice4);
	    break;
	case 8:
	case 9:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice5);
	    break;
	case 10:
	case 11:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice6);
	    break;
	case 0:
	case 1:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice1);
	    break;
	default:
	    mvVolume.setImageResource(R.drawable.chat_icon_voice7);
	}
    }
}
