/*
 * Runs one discussion group's chat screen, where messages go out as text, held-button voice
 * recordings or cropped photos. GroupMessageDetailTask fetches pages, and onDataLoaded passes each
 * page to onMessagesLoaded, which inserts it at the top of the shared messages list. A single
 * GroupMessageSendTask is configured and requested for each kind of outgoing message. Voice
 * recording is driven by talkTouchListener together with two handler runnables: one polls the
 * amplitude for the volume icon, the other counts seconds, warns from 50 and sets recordTooLong at
 * 60. That flag is acted on only at the next touch event. The extras and the view fields must be
 * filled before initViews runs.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The activity is registered as AppContext's ActivityMessageLife only between onResume and
 * onPause.
 */
@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity
		implements AppContext.ActivityMessageLife {
	/**
	 * This is the folder saveBitmap writes into, and only when external storage is mounted.
	 */
	private static final String storageDir = AppConfig.updateDir
			+ File.separator;

	// extra
	String name;
	/**
	 * Passed on unchanged as "position" to the user list, add-user and group list screens.
	 */
	int position;
	/**
	 * Read only by deleteAndExit; it is 0 when the launch omitted it.
	 */
	int type;
	/**
	 * Filled from the "id" extra. It keys both tasks, the DiscussionGroupDB calls and the "id"
	 * extra sent to other screens.
	 */
	long groupId;
	Button addToolButton;
	/**
	 * This is the more-actions panel. toggleAddPanel flips it, and each panel action hides it
	 * before doing its work.
	 */
	View mainView;
	ImageButton sendPictureButton;
	ImageButton sendCameraButton;
	TextView recodeTip;
	ProgressBar recordProgress;
	LinearLayout sendTool;
	EditText inputEdit;
	Button talkButton;
	ImageView mvVolume;
	Button addVideoButton;
	ImageView cancelImage;
	LinearLayout recodeLayout;
	ListView listView;
	ImageView shortImage;
	Button sendButton;
	RelativeLayout layoutMedia;
	/**
	 * Filled in initViews. Its heightPixels / 3 is how far a finger must slide to cancel a
	 * recording.
	 */
	DisplayMetrics displayMetrics;
	// task
	private GroupMessageDetailTask detailTask;
	/**
	 * Shared by text, voice and image sends. Each send sets content and/or file on it before
	 * calling request.
	 */
	GroupMessageSendTask sendTask;

	/**
	 * Created in initViews on the main thread. It runs the recording runnables and the 1-second
	 * reset after a too-short recording.
	 */
	Handler handler;
	/**
	 * While true, showLoading skips the base loading UI and onMessagesLoaded clears the list
	 * before inserting the new page.
	 */
	private boolean reloading = false;
	/**
	 * The adapter wraps this same list, so any change here shows up after notifyDataSetChanged.
	 * Loaded pages go in at index 0, and sent messages are appended at the end.
	 */
	private ArrayList<Object> messages;
	private HeaderFooterListAdapter listAdapter;

	// 录音状态
	AudioRecordUtils audioRecorder;
	/**
	 * stopRecording sets this to the path of the just-finished recording. It is null when the
	 * recording was discarded or stopping threw.
	 */
	File recordFile;
	String recordFileName;
	/**
	 * Copied from recordSeconds in stopRecording. It is then sent as the voice duration and
	 * written into addMessage's voiceTime.
	 */
	int lastRecordSeconds = 0;
	/**
	 * Counts ticks of recordTimerRunnable, one per second. It is reset to 0 on stop.
	 */
	int recordSeconds = 0;
	private ResourceLoadingIndicator loadingIndicator;

	@Override
	public void onDataLoaded(Object data) {
		// Any loaded data is taken as an ArrayList page of messages. The cast is unchecked, so a
		// different type would fail only later.
		onMessagesLoaded((ArrayList<Object>) data);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved fields are restored before the layout and the tasks are built, so initViews sees
		// the restored values.
		restoreState(savedInstanceState);
		setContentView(R.layout.activity_new_instant_messaging_talk_new);
		// The calls below read view fields such as inputEdit, talkButton and listView, so they
		// must stay after this call.
		ViewBinder.inject(this);
		HeaderView headerView = new HeaderView(this).setRightSmallVisible(false);
		headerView.setTitle(name).setRightSmallImage(R.drawable.ico_redify);
		// Must run before a photo is taken, because it sets tempImageUri, which takePhoto and the
		// crop cases read.
		initListeners();
		initViews();
	}

	private void initViews() {
		talkButton.setOnTouchListener(talkTouchListener);
		displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		handler = new Handler();
		audioRecorder = new AudioRecordUtils();
		loadingIndicator = new ResourceLoadingIndicator(this,
				R.string.load_err_toast);
		// With TRANSCRIPT_MODE_NORMAL, the list follows newly added rows only when it is already
		// scrolled to the bottom.
		listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

		// Both tasks are bound to groupId here, so groupId must already be filled from the extras.
		detailTask = new GroupMessageDetailTask(this , this).setGroupId(groupId);
		sendTask = new GroupMessageSendTask(this , this).setGroupId(groupId);
		ListViewScrollHeader scrollHeader = new ListViewScrollHeader(detailTask,
				loadingIndicator);
		listView.setOnScrollListener(scrollHeader);
		// Requests the first page. Its rows create the adapter in refreshList.
		detailTask.request();
	}

	// 更新提示录音状态
	private void updateRecordState(byte state) {
		// Accepts RECORD_STOP (0), RECORD_SHORT (1) and RECORD_CANCEL (3). Any other value,
		// including the 2 used by touchState, changes nothing.
		switch (state) {
		case 0:
			talkButton.setText(R.string.recoding_finger_up);
			recodeTip.setText(R.string.recoding_up_send);
			recodeLayout.setVisibility(View.VISIBLE);
			cancelImage.setVisibility(View.GONE);
			break;

		case 1:
			recodeTip.setText(R.string.say_time_short_cancel);
			layoutMedia.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.VISIBLE);
			recodeLayout.setVisibility(View.GONE);
			// 延时录音小于1秒ui响应
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					layoutMedia.setVisibility(View.GONE);
					shortImage.setVisibility(View.GONE);
					recodeLayout.setVisibility(View.VISIBLE);
					recodeTip.setText(R.string.recoding_up_send);
				}
			}, 1000L);
			break;

		case 3:
			talkButton.setText(R.string.btn_up_finish);
			recodeTip.setText(R.string.btn_up_finish);
			recodeLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}
	}

	// 触屏事件处理器
	private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {
		// 按下与抬起的时间
		private long downTime = 0L, upTime = 0L;
		// The Y position at the press. ACTION_MOVE compares the current Y against it to detect the
		// slide-to-cancel gesture.
		private int downY = 0;
		// 0录音中，2超时已停止，3上滑取消
		private byte touchState = 0;

		@SuppressLint("SimpleDateFormat")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// 录音超过限制时间，手动停止
			if (recordTooLong) {
				if (touchState == 3) {
					stopRecording();
					talkButton.setText(R.string.recoding_up_send);
					deleteRecordFile();
					recordFile = null;
					recordTooLong = false;
				} else {
					// 重新初始化录音状态, 发信号
					if (touchState != 2) {
						touchState = 2;
						stopRecording();
						talkButton.setText(R.string.recoding_up_send);
						// A missing or zero-length file means stopping failed or nothing was
						// captured. In that case a failure toast is shown instead of sending.
						if (null != recordFile && recordFile.length() > 0) {
							// For voice, the content is the duration in seconds as text and the
							// file goes with it, both tagged "3". For example, a 12-second clip is
							// sent as content "12".
							sendTask.setContent(lastRecordSeconds + "" , "3")
								.setFile(recordFile , "3");
							sendTask.request();
						} else {
							Toaster.show(GroupMessageActivity.this, R.string.record_fail_str);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						recording = false;
						talkButton.setText(R.string.btn_hold_recode);
						touchState = 0;
						recordTooLong = false;
					}
				}
			} else {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					recording = true;
					// 显示录音面板
					ViewUtils.setGone(layoutMedia , false);
					// 开始录音
					String timeStamp = new SimpleDateFormat(
							"yyyyMMddHHmmss").format(new Date());
					AppConfig config = AppConfig.getInstance(GroupMessageActivity.this);
					// The file name is the stored login name, an underscore, a 14-digit
					// yyyyMMddHHmmss stamp and ".amr". Two presses within the same second produce
					// the same name.
					recordFileName = config.getSecret("login_name")
							+ "_" + timeStamp + ".amr";
					startRecording(recordFileName);
					ViewUtils.setGone(recordProgress , true);
					ViewUtils.setGone(recodeLayout , false);
					recordTooLong = false;
					talkButton.setText(R.string.recoding_finger_up);
					// 记录坐标
					downY = (int) event.getY();
					// 记录按下时间
					downTime = System.currentTimeMillis();
					break;

				case MotionEvent.ACTION_UP:
					recording = false;
					talkButton.setText(R.string.btn_hold_recode);
					upTime = System.currentTimeMillis();
					// The hold time is measured from press to release. A 700 ms hold is deleted
					// and shows the short notice, while a 1500 ms hold with no slide is sent.
					long intervalTime = upTime - downTime;
					stopRecording();
					// 发送语音：按住不少于1秒且未上滑取消
					if (intervalTime < 1000L || touchState == 3) {
						deleteRecordFile();
						recordFile = null;
						if (intervalTime < 1000L) {
							// 刚启动时间不足
							updateRecordState((byte) RECORD_SHORT);
						}

						if (touchState == 3) {
						}
						break;
					}
					if (null != recordFile && recordFile.length() > 0) {
						sendTask.setContent(lastRecordSeconds + "" , "3")
							.setFile(recordFile , "3");
						sendTask.request();
					}else{
						Toaster.show(GroupMessageActivity.this, R.string.record_fail_str);
					}
					break;

				// 手指移动事件
				case MotionEvent.ACTION_MOVE:
					int moveY = (int) event.getY();

					// The distance is measured from the press point in either direction. On a
					// 1920-pixel-tall screen, moving more than 640 px marks the recording as
					// cancelled, and moving back within that range restores state 0.
					if (Math.abs(downY - moveY) > displayMetrics.heightPixels / 3) {
						touchState = 3;
						updateRecordState((byte) RECORD_CANCEL);
					} else {
						touchState = 0;
						updateRecordState((byte) RECORD_STOP);
					}
					break;

				// A cancelled gesture always discards the recording without sending it.
				case MotionEvent.ACTION_CANCEL:
					recording = false;
					talkButton.setText(R.string.btn_hold_recode);
					stopRecording();
					deleteRecordFile();
					recordFile = null;
					break;

				default:
					break;
				}
			}
			// Returning false leaves each event to the button's own touch handling as well.
			return false;
		}
	};

	/**
	 * These values match the cases in updateRecordState.
	 */
	private static final int RECORD_STOP = 0;
	private static final int RECORD_CANCEL = 3;

	private static final int RECORD_SHORT = 1;
	/**
	 * startRecording writes here, and stopRecording and deleteRecordFile rebuild the same path
	 * from recordDir plus recordFileName.
	 */
	private String recordDir = AppConfig.baseDir + File.separator;
	/**
	 * Both runnables check this flag and stop reposting themselves once it is false.
	 */
	boolean recording = false;
	boolean recordTooLong = false;
	/**
	 * First runs 300 ms after the start, then every 200 ms, feeding the recorder's amplitude to
	 * updateVolumeIcon.
	 */
	Runnable recordStartRunnable = new Runnable() {
		@Override
		public void run() {
			if (recording) {
				updateVolumeIcon(audioRecorder.getAmplitude());
				handler.postDelayed(this, 200L);
			}
		}
	};

	// 录音计时器
	Runnable recordTimerRunnable = new Runnable() {
		@Override
		public void run() {
			if (recording) {
				recordSeconds++;
				// At 60 seconds the runnable sets the flag and stops reposting. From 50 to 59 it
				// toasts the remaining seconds, 10 down to 1, and vibrates once at 50.
				if (recordSeconds == 60) {
					// 手动停止
					recordTooLong = true;
				} else {
					if (recordSeconds >= 50) {
						if (recordSeconds == 50) {
							Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
							vibrator.vibrate(300L);
						}
						Toaster.show(GroupMessageActivity.this,
								getString(R.string.voice_too_long_str, 60 - recordSeconds));
					}
					handler.postDelayed(this, 1000L);
				}
			}
		}
	};

	private void startRecording(String recordFileName) {
		// With an empty recordDir nothing is recorded and no runnables are posted.
		if (StringUtil.isEmpty(recordDir)) {
		} else {
			audioRecorder.start(recordDir, recordFileName);
			handler.postDelayed(recordStartRunnable, 300L);
			handler.postDelayed(recordTimerRunnable, 1000L);
		}
	}

	/**
	 * The callbacks are removed before recordSeconds is copied and reset, so no late tick can
	 * change the saved length. If anything throws, recordFile becomes null, which callers treat as
	 * a failed recording.
	 */
	final void stopRecording() {
		try {
			layoutMedia.setVisibility(View.GONE);
			handler.removeCallbacks(recordStartRunnable);
			handler.removeCallbacks(recordTimerRunnable);
			lastRecordSeconds = recordSeconds;
			recordSeconds = 0;
			audioRecorder.stop();
			recordFile = new File(recordDir,
					recordFileName);
			mvVolume.setImageResource(R.drawable.record_animate_01);
		} catch (Exception e) {
			recordFile = null;
		}
	}

	/**
	 * Deletes the file named by the most recent press. The result of delete is only logged.
	 */
	final void deleteRecordFile() {
		File deleteD = new File(recordDir
				+ recordFileName);
		boolean delete = deleteD.delete();
		Log.i("GroupMessageActivity", String.valueOf(delete));
	}

	private void restoreState(final Bundle state) {
		InstanceStateHelper.restoreInstanceState(this, state);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	final boolean hasInputText() {
		return !TextUtils.isEmpty(this.inputEdit.getText());
	}

	/**
	 * Swaps two buttons as the text changes. Non-empty text shows the send button and hides the
	 * add-tool button, and empty text does the reverse.
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(final Editable s) {
			if (hasInputText()) {
				ViewUtils.setGone(addToolButton , true);
				ViewUtils.setGone(sendButton , false);
			} else {
				ViewUtils.setGone(addToolButton , false);
				ViewUtils.setGone(sendButton , true);
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		// These registrations are undone in onPause, so they only hold while the screen is in the
		// foreground.
		AppContext.setActivityMessageLife(this);
		BusProvider.register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearActivityMessageLife();
		BusProvider.unregister(this);
		// 离开页面时停止语音播放
		if (listAdapter != null && listAdapter.getWrappedAdapter() != null) {
			if (((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
				((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().stopPlaying();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (AppConfig.isReady) {
			Log.d("GroupMessageActivity", "onDestroy");
		}
		// 页面销毁时释放语音播放器
		if (listAdapter != null && listAdapter.getWrappedAdapter() != null) {
			if (((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
				((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().releasePlayer();
			}
		}
	}

	@Override
	public void showLoading() {
		if (!reloading) {
			super.showLoading();
		}
	}

	private Uri tempImageUri;

	private void initListeners() {
		// A single temp.jpg in external storage serves as the camera output, the crop target and
		// the file decoded when the crop result arrives.
		tempImageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
		inputEdit.addTextChangedListener(this.textWatcher);
	}

	public void sendText(){

		// The text is tagged "1". The input is not cleared here; addMessage does that.
		sendTask.setContent(inputEdit.getText().toString() , "1");
		ViewUtils.hideSoftInput(this);

		sendTask.request();
	}

	/** dynamic toggle the sendTool visible **/
	public void toggleSendTool() {
		if (sendTool.getVisibility() == View.GONE) {
			ViewUtils.setGone(sendTool , false);

		} else {
			ViewUtils.setGone(sendTool , true);
		}
	}

	/** dynamic toggle the talkButton visible **/
	public void toggleTalkMode() {
		// Switching to voice clears the text first, so the watcher falls back to showing the
		// add-tool button before inputEdit is hidden.
		if (talkButton.getVisibility() == View.GONE) {
			addVideoButton.setBackgroundResource(R.drawable.bit_addvideo);
			inputEdit.setText("");
			ViewUtils.setGone(talkButton , false);
			ViewUtils.setGone(inputEdit, true);
		} else {
			addVideoButton.setBackgroundResource(R.drawable.attr_info);
			ViewUtils.setGone(inputEdit , false);
			ViewUtils.setGone(talkButton , true);
		}
	}

	/** 发送拍照 **/
	public void takePhoto() {
		Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");
		// "output" is the standard capture extra that makes the camera write the full image to
		// tempImageUri.
		intent1.putExtra("output", tempImageUri);
		startActivityForResult(intent1, 1);
	}

	/** 发送图片 **/
	public void pickPicture() {
		PickUtils.pickImage(this, 5);
	}

	/**
	 * Passed by openAddUser as the request code for GroupListAddUserActivity.
	 */
	static final int REQUEST_PICK_USER = 1001;

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// A result with request 2222 and result 8888 reloads through detailTask, whatever the
		// other branches do.
		if (requestCode == 2222 && resultCode == 8888) {
			// 刷新消息列表
			detailTask.request();
		}

		// Codes 1 and 5 are the requests from takePhoto and pickPicture,
		// and both lead to a crop into tempImageUri. Code 10 is handled as the crop result.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				new Crop(tempImageUri).a(tempImageUri).a(600, 600)
						.a(this);
				break;
			case 5:
				// Turns the picked content Uri into a file path so it can be cropped from a file
				// Uri. It expects data to be present.
				String path = PickUtils
						.getPath(this, data.getData());
				new Crop(Uri.fromFile(new File(path)))
						.a(tempImageUri).a(600, 600)
						.a(this);
				break;
			case 10:
				if (tempImageUri != null) {
					// Decodes the cropped image and re-saves it as JPEG through saveBitmap. If
					// saving fails and returns null, nothing is sent.
					Bitmap bit = BitmapFactory.decodeFile(tempImageUri
							.getPath());
					// 发送裁剪后的图片
					File bitmapFile = saveBitmap(bit);
					if (bitmapFile == null) {
						break;
					}

					// An image send is tagged "2" and sets only the file, with no content.
					sendTask.setFile(bitmapFile , "2");
					ViewUtils.hideSoftInput(this);

					sendTask.request();
				}
				break;
			default:
				break;

			}
		}
	}

	// 消息加载完成,把新消息插到列表顶部
	public void onMessagesLoaded(ArrayList<Object> datas) {
		// The group's stored messages for the current job number are marked read before the list
		// is touched.
		DiscussionGroupDB.UpdateNewsByRead(this, groupId, AppConfig.getInstance(this).getJobNo());

		if (this.reloading && messages != null) {
			this.messages.clear();
		}

		this.reloading = false;
		ensureMessageList();

		if (datas != null && !datas.isEmpty()) {
			// The page goes in above the existing rows. refreshList then keeps the old first row
			// in view: after 20 rows are inserted, index 20 is restored at the same top offset.
			messages.addAll(0, datas);
			refreshList(datas.size());
		}
	}

	private void ensureMessageList() {
		if (messages == null) {
			messages = new ArrayList<Object>();
		}
	}

	private void refreshList(int position) {

		// On the first call, the adapter is built over messages and the list jumps to the last
		// row. messages is never empty at that point, because both callers have just added to it.
		if (listAdapter == null) {
			listAdapter = new HeaderFooterListAdapter(listView,
					new ListItemNewsInstantMessagingTalkAdapter(
							this, messages));
			listView.setAdapter(listAdapter);
			listView.setSelection(messages.size() - 1);
			loadingIndicator.setList(listAdapter, false, false);
		} else {
			refreshListKeepPosition(position);
		}
	}

	private void refreshListKeepPosition(final int position) {
		loadingIndicator.setVisible(false);
		View view = listView.getChildAt(0);
		// Records the pixel offset of the first visible row, or 0 when none is laid out. The
		// restored position then keeps the same on-screen alignment.
		int top = (view == null) ? 0 : view.getTop();
		((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter())
				.notifyDataSetChanged();
		// addMessage passes the new list size here, which aims the selection at the end of the
		// list.
		listView.setSelectionFromTop(position, top);
	}

	public void addMessage(InstantMessagingModel message) {
		AppContext.loginRequired = true;
		AppConfig config = AppConfig.getInstance(this);
		message.avatar = config.getSecret("photo");

		// Text is copied from the input before the input is cleared below. Moving the clear
		// earlier would send an empty content.
		if (message.itemType == 3) {
			message.content = inputEdit.getText().toString();
		}

		// Item types 3 and 5 here are separate from the send tags "1" to "3" used with sendTask.
		if (message.itemType == 5) {
			message.voiceTime = lastRecordSeconds + "";
		}

		inputEdit.setText(null);

		ensureMessageList();
		messages.add(message);
		refreshList(messages.size());
	}

	/**
	 * Writes the bitmap as 90% JPEG. When external storage is not mounted, the path falls back
	 * from storageDir to a relative one. The file name is the same on every call, so each save
	 * replaces the last. It returns null if opening or writing throws.
	 */
	private File saveBitmap(Bitmap bm) {
		String filePath = "";
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			filePath = storageDir;
		}
		final String fileName = "" + ".jpg";
		File dir = new File(filePath);
		if (!dir.exists()) {
			dir.mkdirs(); // 创建文件夹
		}
		File file = new File(filePath + fileName);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
				out.flush();
				out.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			file = null;
		} catch (IOException e) {
			e.printStackTrace();
			file = null;
		} finally {
			// Closes the stream again on every path. A second close after a successful compress
			// does no harm.
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return file;
	}
	
	/** 点击显示更多操作 **/
	public void toggleAddPanel(){
		// Flips the panel between shown and hidden.
		if( mainView.getVisibility() == View.VISIBLE ){
			ViewUtils.setGone(mainView , true);
		}else{
			ViewUtils.setGone(mainView , false);
		}
	}
	
	/** 点击后盖住更多操作 **/
	public void showAddPanel(){
		ViewUtils.setGone(mainView , true);
	}

	/** 点击打开更多操作 - > 成员列表 **/
	public void openUserList(){
		// Hides the panel, then opens the member list with the same position and id extras.
		ViewUtils.setGone(mainView , true);
		Intent intent = new Intent(GroupMessageActivity.this,
				GroupListUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", groupId);
		startActivity(intent);
	}

	/** 点击打开更多操作 - > 添加群成员**/
	public void openAddUser(){
		ViewUtils.setGone(mainView , true);
		Intent intent = new Intent(GroupMessageActivity.this,
				GroupListAddUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", groupId);
		// This screen is opened for a result, using REQUEST_PICK_USER as the request code.
		startActivityForResult(intent, REQUEST_PICK_USER);
	}

	/** 点击打开更多操作 - > 删除讨论组 **/
	public void deleteUser(){
		ViewUtils.setGone(mainView , true);
		// 删除群

		new GroupListDeleteTask(this, this)
				.setGroupId(groupId).request();
	}

	// 清除本地消息并退出
	public void deleteAndExit() {
		// Local messages for this group and job number are removed before leaving the screen.
		DiscussionGroupDB.DeleteNewsByTarget(this, groupId, AppConfig.getInstance(this).getJobNo());

		// type is 0 when the extra is absent, so only callers passing 1 get the group list opened
		// with the deleted group's row ("position") removed.
		if (type == 1) {
			// 打开讨论组列表
			ActivityUtils.startActivity(this , GroupListActivity.class , new ActivityUtils.OnIntentPutListener() {

				@Override
				public void putExtras(Intent intent) {
					intent.putExtra("position", position);
					intent.putExtra("CACHE_TYPE", "ONE");
					intent.putExtra("SELECT_TAB", 1);
				}
			});
		} else {
			finish();
		}
	}

	/**
	 * Truncates the amplitude to an int and maps it in steps of two. For example, 4.7 becomes 4
	 * and shows frame 03, and 0–1 shows frame 01. Anything from 12 upward, or any negative value,
	 * shows frame 07.
	 */
	private void updateVolumeIcon(double level) {
		// 话筒图片
		switch ((int) level) {
		case 0:
		case 1:
			mvVolume.setImageResource(R.drawable.record_animate_01);
			break;
		case 2:
		case 3:
			mvVolume.setImageResource(R.drawable.record_animate_02);
			break;
		case 4:
		case 5:
			mvVolume.setImageResource(R.drawable.record_animate_03);
			break;
		case 6:
		case 7:
			mvVolume.setImageResource(R.drawable.record_animate_04);
			break;
		case 8:
		case 9:
			mvVolume.setImageResource(R.drawable.record_animate_05);
			break;
		case 10:
		case 11:
			mvVolume.setImageResource(R.drawable.record_animate_06);
			break;
		default:
			mvVolume.setImageResource(R.drawable.record_animate_07);
			break;
		}
	}

}
