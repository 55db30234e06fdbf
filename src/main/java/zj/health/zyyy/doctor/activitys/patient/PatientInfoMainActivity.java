/*
 * Shows one patient's detail screen. The PatientBedModel passed in fills the header, and a
 * PatientMainFileTask loads pictures, audio clips, remark images and, when viewFlag is 1, suifang
 * entries into four lists. Results of later requests come back through onDataLoaded, onFileAdded,
 * onPictureDeleted and onSuifangDeleted, which edit those lists in place and notify the matching
 * adapter. Deleting follows a fixed order: long press stores an index, a confirm dialog appears,
 * and the confirm handler sets deleteType and starts a delete task. New items come from camera or
 * gallery plus crop, the paint screen, the suifang screen or a 60-second recorder, and their
 * results arrive in onActivityResult by request code.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.android.camera.Crop;
import com.f2prateek.dart.InjectExtra;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Acts as its own dialog, view-click and MediaPlayer listener, so onClick is overloaded. The
 * DialogInterface form handles the four delete confirmations, and the View form handles the
 * recorder and photo source buttons.
 */
@SuppressLint("HandlerLeak")
public class PatientInfoMainActivity extends BaseLoadingActivity implements
		DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnPreparedListener, View.OnClickListener {

	// bind
	@InjectView(R.id.patient_name)
	TextView patientNameView;
	@InjectView(R.id.sex_man)
	ImageView sexManView;
	@InjectView(R.id.sex_women)
	ImageView sexWomenView;
	@InjectView(R.id.age)
	TextView ageView;
	@InjectView(R.id.bah)
	TextView bahView;
	@InjectView(R.id.dname)
	TextView doctorNameView;
	@InjectView(R.id.diag_name)
	TextView diagNameView;
	@InjectView(R.id.admiss_date)
	TextView admissDateView;
	@InjectView(R.id.detail_type1)
	LinearLayout detailType1Layout;
	@InjectView(R.id.detail_type2)
	LinearLayout detailType2Layout;
	@InjectView(R.id.detail_type3)
	LinearLayout detailType3Layout;
	@InjectView(R.id.detail_type4)
	LinearLayout detailType4Layout;
	@InjectView(R.id.detail_type5)
	LinearLayout detailType5Layout;
	@InjectView(R.id.detail_type6)
	LinearLayout detailType6Layout;

	@InjectView(R.id.myphotoview)
	ScrollGridView photoGridView;
	@InjectView(R.id.mymedioview)
	ScrollListView mediaListView;
	@InjectView(R.id.myremarkview)
	ScrollGridView remarkGridView;
	@InjectView(R.id.mysuifangview)
	ScrollListView suifangListView;

	private GridItemPatientPictureListAdapter pictureAdapter;
	private GridItemPatientMedioListAdapter mediaAdapter;
	private GridItemPatientRemarkListAdapter remarkAdapter;
	private ListItemSuifangListAdapter suifangAdapter;
	/**
	 * These lists back the adapters and are filled in place rather than replaced, so an adapter
	 * built on the first load keeps seeing later changes.
	 */
	ArrayList pictureList = new ArrayList();
	ArrayList mediaList = new ArrayList();
	ArrayList remarkList = new ArrayList();
	ArrayList suifangList = new ArrayList();
	/**
	 * Position of the last long-pressed row in each list. Both the confirm handler and the delete
	 * callback read it, so it must not change while a delete request is pending.
	 */
	int pictureIndex;
	int mediaIndex;
	int remarkIndex;
	int suifangIndex;

	/**
	 * Delete confirmations, one per list; onClick(DialogInterface) tells them apart by identity.
	 */
	Dialog pictureDialog;
	Dialog mediaDialog;
	Dialog remarkDialog;
	Dialog suifangDialog;

	private Dialog photoDialog;
	TextView recordTimerText;
	private Button recordButton;
	private MediaUtil mediaUtil;
	private Dialog recordDialog;
	private File recordDir;
	private String recordPath;

	/**
	 * Which list the pending delete applies to: 0 picture, 1 media, 2 remark, 3 suifang.
	 * onPictureDeleted acts on 0 to 2 only, and suifang deletes report through onSuifangDeleted
	 * instead.
	 */
	private int deleteType;

	@InjectExtra("model")
	PatientBedModel patientModel;
	/**
	 * 1 is the only value that loads the suifang list in showPatientFiles and passes false to
	 * setGone for the suifang row.
	 */
	@InjectExtra("flag")
	int viewFlag;

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before anything reads patientModel, so saved state is back in the fields before the
		// file request and bindPatientInfo below.
		injectExtras(savedInstanceState);
		setContentView(R.layout.patient_main);
		ViewBinder.inject(this);
		// A single fixed file serves as the camera target and the crop source, so every capture
		// overwrites the same temp.jpg; request 10 later decodes it from this Uri.
		photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

		new HeaderView(this).setTitleRes(R.string.patient_info_title);

		// The loaded PatientFileList comes back through onDataLoaded.
		new PatientMainFileTask(this, this).setMedicalRecordNo(patientModel.medicalRecordNo)
				.request();

		bindPatientInfo();
	}

	@OnClick(R.id.detail_type1)
	public void openFullCheck() {
		Intent intent = new Intent(this, ManagePatientFullCheckActivity.class);
		intent.putExtra("bah", patientModel.medicalRecordNo);
		startActivity(intent);
	}

	@OnClick(R.id.detail_type2)
	public void openRecordList() {
		Intent intent = new Intent(this, PatientRecodeListActivity.class);
		intent.putExtra("bah", patientModel.medicalRecordNo);
		intent.putExtra("his_zyxh", patientModel.hospitalVisitNo);
		startActivity(intent);
	}

	@OnClick(R.id.detail_type3)
	public void showPhotoDialog() {
		createPhotoDialog();
		photoDialog.show();
	}

	@OnClick(R.id.detail_type4)
	public void onRecordClick() {
		showRecordDialog();
	}

	@OnClick(R.id.detail_type5)
	public void openPaintActivity() {
		// Request code 7: on success, the id, path and create_time in the returned intent become a
		// new remark at the top of remarkList.
		startActivityForResult(
				new Intent(this, PaintActivity.class).putExtra("bah",
						patientModel.medicalRecordNo).putExtra("activity_flag",
						0), 7);
	}

	@OnClick(R.id.detail_type6)
	public void openSuifangSetting() {
		// A null or blank phone only shows a toast, so the suifang screen opens only when a phone
		// number exists. Request 8 returns the new entry's fields.
		if (patientModel.phone == null || patientModel.phone.trim().length() == 0) {
			Toaster.show(this, R.string.patientmainactivity_not_phone_text);
		} else {
			startActivityForResult(
					new Intent(this, SuifangSettingActivity.class).putExtra(
							"bah", patientModel.medicalRecordNo).putExtra(
							"leave_time", patientModel.lastUpdateTime).putExtra(
							"phone", patientModel.phone),
					8);
		}
	}

	/**
	 * Builds the recorder dialog once and reuses it. A reopen only resets the timer text and the
	 * button label, and onClick reads that label to tell start from stop, so the reset is needed.
	 */
	private void showRecordDialog() {
		mediaUtil = MediaUtil.getInstance();
		recordDir = AppContext.getInstance().getRecordDirectory();

		if (this.recordDialog != null) {
			this.recordTimerText.setText(R.string.recrodform_time);
			this.recordButton.setText(R.string.recrodform_start_audio);
			this.recordDialog.show();
		} else {
			this.recordDialog = new Dialog(this, R.style.MyRecorderDialog);
			this.recordDialog.setContentView(R.layout.recoder_dialog);
			// Not cancelable, so the dialog closes only through the buttons handled in
			// onClick(View).
			this.recordDialog.setCancelable(false);

			Button cancelButton = (Button) this.recordDialog
					.findViewById(R.id.recordform_btn_cancel);
			recordButton = (Button) this.recordDialog
					.findViewById(R.id.recordform_btn_record);
			recordTimerText = (TextView) this.recordDialog
					.findViewById(R.id.recordform_tv_timer);

			cancelButton.setOnClickListener(this);
			recordButton.setOnClickListener(this);

			this.recordDialog.show();
		}
	}

	/**
	 * Elapsed seconds of the current recording, reset to 0 at start and updated by timerHandler.
	 */
	int recordSeconds;

	/**
	 * Messages with what 100 carry the seconds left in arg1. recordSeconds keeps the elapsed time,
	 * for example arg1 45 gives 15, and that value is sent as the media length on upload. At 0
	 * the recording stops and is sent, as by the stop button.
	 */
	private Handler timerHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100: {
				recordSeconds = (60 - msg.arg1);
				String timer = getString(R.string.recordform_timer_running,
						msg.arg1);
				recordTimerText.setText(timer);
				if (msg.arg1 == 0) {
					onClick(recordButton);
				}
			}
				break;
			default:
				break;
			}
		}
	};

	// 创建照片上传弹出框
	public void createPhotoDialog() {
		// Rebuilt on every showPhotoDialog as a screen-wide sheet pinned to the bottom edge. Its
		// camera button leads to request 1 and its gallery button to request 5, both through
		// onClick(View).
		photoDialog = new Dialog(this, R.style.MyUpdateDialog);
		View window = LayoutInflater.from(this).inflate(
				R.layout.photo_dialog_layout, null);
		Button cameraButton = (Button) window.findViewById(R.id.btn_camera);
		Button photoButton = (Button) window.findViewById(R.id.btn_photo);
		cameraButton.setOnClickListener(this);
		photoButton.setOnClickListener(this);
		DisplayMetrics d = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(d);
		int screenWidth = d.widthPixels;

		// 为声明创建的对话框设置自定义布局,并设置对话框布局的宽高
		photoDialog.setContentView(window, new ViewGroup.LayoutParams(
				screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		photoDialog.setCanceledOnTouchOutside(true);
		// 在指定的Dialog上绑定位置
		Window dialogWindow = photoDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setAttributes(lp);
	}

	private void bindPatientInfo() {
		this.patientNameView.setText(patientModel.name);
		this.ageView.setText(patientModel.age);
		this.bahView.setText(patientModel.medicalRecordNo);
		this.doctorNameView.setText(patientModel.deptName);
		this.diagNameView.setText(patientModel.diagnosis);
		this.admissDateView.setText(patientModel.admissionTime);
		// Only one of the two sex icons is made visible: sexCode "1" shows sexManView, and any
		// other value shows sexWomenView.
		if (patientModel.sexCode.equals("1")) {
			this.sexManView.setVisibility(View.VISIBLE);
		} else {
			this.sexWomenView.setVisibility(View.VISIBLE);
		}

		if (viewFlag == 1) {
			ViewUtils.setGone(detailType6Layout, false);
		} else {
			ViewUtils.setGone(detailType6Layout, true);
		}
	}

	private void injectExtras(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Replaces each list's contents, and on the first call only creates the adapter and attaches
	 * its listeners. Later calls rely on the existing adapter already holding the same list
	 * object.
	 */
	public void showPatientFiles(PatientFileList files) {
		if (pictureList != null) {
			pictureList.clear();
		}
		pictureList.addAll(files.pictures);
		if (mediaList != null) {
			mediaList.clear();
		}
		mediaList.addAll(files.medias);
		if (remarkList != null) {
			remarkList.clear();
		}
		remarkList.addAll(files.remarks);
		if (pictureAdapter == null) {
			pictureAdapter = new GridItemPatientPictureListAdapter(this,
					pictureList);
			photoGridView.setAdapter(pictureAdapter);
			this.setupPictureList();
		}
		if (mediaAdapter == null) {
			mediaAdapter = new GridItemPatientMedioListAdapter(this, mediaList);
			mediaListView.setAdapter(mediaAdapter);
			this.setupMediaList();
		}
		if (remarkAdapter == null) {
			remarkAdapter = new GridItemPatientRemarkListAdapter(this,
					remarkList);
			remarkGridView.setAdapter(remarkAdapter);
			this.setupRemarkList();
		}

		// Suifang entries load only when viewFlag is 1, so suifangAdapter stays null for any other
		// flag.
		if (viewFlag == 1) {
			if (suifangList != null) {
				suifangList.clear();
			}
			suifangList.addAll(files.suifangs);
			if (suifangAdapter == null) {
				suifangAdapter = new ListItemSuifangListAdapter(this,
						suifangList);
				suifangListView.setAdapter(suifangAdapter);
				this.setupSuifangList();
			}
		}
	}

	/**
	 * A long press stores the row and asks for confirmation. Returning true keeps the press from
	 * also counting as a click.
	 */
	private void setupSuifangList() {
		suifangDialog = DialogHelper.createConfirmDialog(this, getString(2131296616),
				this);
		suifangListView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						suifangIndex = position;
						suifangDialog.show();
						return true;
					}
				});
	}

	/**
	 * A tap opens the picture full screen by its path. A long press stores pictureIndex and shows
	 * a freshly built confirm dialog. onFileAdded calls this again, replacing both listeners and
	 * the dialog.
	 */
	private void setupPictureList() {
		photoGridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						startActivity(new Intent(
								PatientInfoMainActivity.this,
								ImageShowActivity.class)
								.putExtra("img_url", ((PatientFileModel) pictureList
										.get(position)).path));
					}
				});

		pictureDialog = DialogHelper.createConfirmDialog(this, getString(2131296615),
				this);
		photoGridView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						pictureIndex = position;
						pictureDialog.show();
						return true;
					}
				});

	}

	/**
	 * Same pattern as the picture grid, with remarkIndex and remarkDialog.
	 */
	private void setupRemarkList() {
		remarkGridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						startActivity(new Intent(
								PatientInfoMainActivity.this,
								ImageShowActivity.class)
								.putExtra("img_url", ((PatientFileModel) remarkList
										.get(position)).path));
					}
				});
		remarkDialog = DialogHelper.createConfirmDialog(this, getString(2131296617),
				this);
		remarkGridView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						remarkIndex = position;
						remarkDialog.show();
						return true;
					}
				});
	}

	/**
	 * Row of the clip now playing, or -1 when nothing plays.
	 */
	int playingPosition = -1;

	/**
	 * Handles three tap cases. If nothing is playing, the tapped row starts. Tapping the playing
	 * row stops it. Tapping another row swaps the icons and switches clips: with row 2 playing, a
	 * tap on row 0 sets row 2 to the play icon, row 0 to pause, and playingPosition to 0.
	 */
	private void setupMediaList() {
		mediaListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						if (playingPosition == -1) {
							ImageView play = (ImageView) view
									.findViewById(R.id.iv_play);
							play.setImageResource(R.drawable.am_btn_pause);
							playingPosition = position;
							// Releasing before initMediaPlayer keeps at most one MediaPlayer
							// alive.
							releasePlayer();
							initMediaPlayer();
							playAudio(((PatientFileModel) mediaList
									.get(position)).path);
						} else {
							if (playingPosition == position) {
								ImageView play = (ImageView) view
										.findViewById(R.id.iv_play);
								play.setImageResource(R.drawable.am_btn_play);
								playingPosition = -1;
								releasePlayer();
							} else {
								ImageView play = (ImageView) parent
										.getChildAt(playingPosition)
										.findViewById(R.id.iv_play);
								play.setImageResource(R.drawable.am_btn_play);

								play = (ImageView) view
										.findViewById(R.id.iv_play);
								play.setImageResource(R.drawable.am_btn_pause);
								playingPosition = position;
								releasePlayer();
								initMediaPlayer();
								playAudio(((PatientFileModel) mediaList
										.get(position)).path);
							}
						}
					}
				});
		mediaDialog = DialogHelper.createConfirmDialog(this, getString(2131296619),
				this);

		mediaListView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						mediaIndex = position;
						mediaDialog.show();
						return true;
					}
				});
	}

	/**
	 * Null whenever no clip is loaded; releasePlayer and onPlayFailed both set it back to null.
	 */
	public MediaPlayer mediaPlayer;

	@Override
	protected void onDestroy() {
		// Frees any playing clip before the activity is torn down.
		releasePlayer();
		super.onDestroy();
	}

	/**
	 * Drops a player that could not be prepared and shows every row with the play icon again.
	 */
	private void onPlayFailed() {
		this.mediaPlayer.release();
		this.mediaPlayer = null;
		onCompletion(null);
	}

	/**
	 * Must run before playAudio, which calls mediaPlayer without a null check. Playback starts in
	 * onPrepared, and the end of a clip goes to onCompletion.
	 */
	public void initMediaPlayer() {
		this.mediaPlayer = new MediaPlayer();
		this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		this.mediaPlayer.setOnPreparedListener(this);
		this.mediaPlayer.setOnCompletionListener(this);
	}

	public void playAudio(String path) {
		try {
			// Uses the blocking prepare(). Any of the three caught failures drops the player and
			// resets the rows through onPlayFailed.
			this.mediaPlayer.reset();
			this.mediaPlayer.setDataSource(path);
			this.mediaPlayer.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			onPlayFailed();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			onPlayFailed();
		} catch (IOException e) {
			e.printStackTrace();
			onPlayFailed();
		}
	}

	/**
	 * Null-safe, so it can run when nothing is loaded, such as before the first play or from
	 * onDestroy.
	 */
	public void releasePlayer() {
		if (this.mediaPlayer != null) {
			this.mediaPlayer.stop();
			this.mediaPlayer.release();
			this.mediaPlayer = null;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (dialog == suifangDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 3;
			new SuifangDeleteTask(this, this)
					.setId(((PatientSuifangModel) suifangList.get(suifangIndex)).id)
					.request();
		}
		if (dialog == pictureDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 0;
			new PatientMainFileDeleteTask(this, this)
					.setId(((PatientFileModel) pictureList.get(pictureIndex)).id)
					.request();
		}
		if (dialog == mediaDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 1;
			new PatientMainFileDeleteTask(this, this)
					.setId(((PatientFileModel) mediaList.get(mediaIndex)).id).request();
		}
		if (dialog == remarkDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 2;
			new PatientMainFileDeleteTask(this, this)
					.setId(((PatientFileModel) remarkList.get(remarkIndex)).id).request();
		}
	}

	@Override
	public void onDataLoaded(Object source) {
		this.showPatientFiles((PatientFileList) source);
	}

	/**
	 * Starts playback once the player reports that it is prepared.
	 */
	public void onPrepared(MediaPlayer mp) {
		mp.start();
	}

	/**
	 * Called by the player at the end of a clip, and by onPlayFailed with null. Setting the
	 * adapter again redraws every row. setupMediaList then reattaches the listeners and builds a
	 * new mediaDialog.
	 */
	public void onCompletion(MediaPlayer mp) {
		mediaListView.setAdapter(mediaAdapter);
		setupMediaList();
		playingPosition = -1;
	}

	/**
	 * Removes the row stored at long press from the list that deleteType names. For example,
	 * deleteType 1 with mediaIndex 3 drops the fourth clip. deleteType 3 does nothing here.
	 */
	public void onPictureDeleted(String file) {
		if (deleteType == 0) {
			pictureList.remove(pictureIndex);
			pictureAdapter.notifyDataSetChanged();
		} else if (deleteType == 1) {
			mediaList.remove(mediaIndex);
			mediaAdapter.notifyDataSetChanged();
		} else if (deleteType == 2) {
			remarkList.remove(remarkIndex);
			remarkAdapter.notifyDataSetChanged();
		}
	}

	@SuppressLint("HandlerLeak")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.recordform_btn_record:
			// 记录音频
			if (recordButton.getText().toString()
					.equals(getString(R.string.recrodform_stop_audio))) {
				mediaUtil.stopRecording();
				// Type "1" marks audio and carries recordSeconds as the length; the picture upload
				// sends "0" with an empty length.
				new PatientMainFileAddTask(this, this).setParams(
						patientModel.medicalRecordNo,
						String.valueOf(recordSeconds), "1",
						new File(recordPath)).request();

				if (recordDialog != null && recordDialog.isShowing()) {
					recordDialog.dismiss();
				}
			} else {
				recordButton.setText(getString(R.string.recrodform_stop_audio));
				String timer = getString(R.string.recordform_timer_running, 60);
				recordTimerText.setText(timer);
				recordSeconds = 0;
				// Every recording goes to recordDir/temp.amr, overwriting the previous one.
				recordPath = recordDir + "/temp" + ".amr";
				mediaUtil.startRecording(recordPath, timerHandler);
			}
			break;
		case R.id.recordform_btn_cancel:
			// Cancel stops the recorder without uploading anything.
			mediaUtil.stopRecording();
			if (recordDialog != null && recordDialog.isShowing()) {
				recordDialog.dismiss();
			}

			break;
		case R.id.btn_camera:
			Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The camera writes straight to photoUri, and request 1 then crops that file.
			intent2.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
			startActivityForResult(intent2, 1);
			if (this.photoDialog != null && this.photoDialog.isShowing()) {
				this.photoDialog.dismiss();
			}
			break;
		case R.id.btn_photo:
			// Gallery pick; the chosen image comes back as request 5.
			PickUtils.pickImage(this, 5);
			if (this.photoDialog != null && this.photoDialog.isShowing()) {
				this.photoDialog.dismiss();
			}
			break;
		}
	}

	private static final String imageDir = AppConfig.updateDir + File.separator;
	private Uri photoUri;

	/**
	 * Writes the bitmap as JPEG at quality 90 to a file named only ".jpg", under imageDir when
	 * external storage is mounted and as a relative path otherwise, so each save overwrites the
	 * last. Returns null only when opening or writing throws; a false result from compress still
	 * returns the file.
	 */
	private File saveBitmap(Bitmap bitmap) {
		String SDPath = "";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			SDPath = imageDir;
		}
		File f = null;
		String fileName = "";
		fileName += ".jpg";
		File dir = new File(SDPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		f = new File(SDPath + fileName);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(f);
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
				fos.flush();
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			f = null;
		} catch (IOException e) {
			e.printStackTrace();
			f = null;
		} finally {
			// Runs even after the success path has already closed the stream; closing a
			// FileOutputStream a second time has no effect.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return f;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results that are not RESULT_OK are ignored, so data is read only after a success.
		if (resultCode != RESULT_OK)
			return;
		PatientFileModel model;
		switch (requestCode) {
		case 8:
			// A new suifang entry built from the returned extras goes to the top of the list.
			PatientSuifangModel suifangModel = new PatientSuifangModel();
			suifangModel.content = data.getStringExtra("content");
			suifangModel.id = data.getLongExtra("id", 0);
			suifangModel.createTime = data.getStringExtra("create_time");
			suifangModel.date = data.getStringExtra("date");
			suifangModel.status = data.getStringExtra("status");
			suifangList.add(0, suifangModel);
			suifangAdapter.notifyDataSetChanged();
			break;
		case 5:
			// Gallery result: the picked image's file path becomes the crop source.
			String path = PickUtils.getPath(this, data.getData());
			Crop crop = new Crop(Uri.fromFile(new File(path)));
			crop.a(photoUri).a(600, 600).a(this);
			break;
		case 7:
			model = new PatientFileModel();
			model.id = data.getLongExtra("id", 0);
			model.path = data.getStringExtra("path");
			model.createTime = data.getStringExtra("create_time");
			remarkList.add(0, model);
			remarkAdapter.notifyDataSetChanged();
			break;
		case 1:
			// Camera result: the captured file at photoUri is handed to Crop.
			new Crop(photoUri).a(photoUri).a(600, 600).a(this);
			break;
		case 10:
			if (photoUri != null) {
				// Reads the image back from photoUri and uploads it as type "0" with no length.
				Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
				ViewUtils.hideSoftInput(this);
				new PatientMainFileAddTask(this, this).setParams(
						patientModel.medicalRecordNo, "", "0", saveBitmap(bitmap))
						.request();
			}
			break;
		}
	}

	/**
	 * Called when an upload succeeds. Type "1" goes to the top of the media list and "0" to the
	 * top of the pictures. The matching setup method then rebuilds that list's listeners and
	 * confirm dialog.
	 */
	public void onFileAdded(PatientFileModel model) {
		Toaster.show(this, R.string.my_patient_add_willing);
		if (model.type.equals("1")) {
			mediaList.add(0, model);
			mediaAdapter.notifyDataSetChanged();
			setupMediaList();
		}
		if (model.type.equals("0")) {
			pictureList.add(0, model);
			pictureAdapter.notifyDataSetChanged();
			setupPictureList();
		}
	}

	/**
	 * Drops the long-pressed suifang row once its delete request reports back.
	 */
	public void onSuifangDeleted(String result) {
		suifangList.remove(this.suifangIndex);
		this.suifangAdapter.notifyDataSetChanged();
	}

}
