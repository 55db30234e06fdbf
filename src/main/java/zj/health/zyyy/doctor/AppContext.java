/*
 * Application object that sets up shared services at start: an HTTP client with the device id, a
 * bitmap cache with memory and disk layers, and the storage directories listed in AppConfig. It
 * holds static flags for login and token state, which disablePush and the request-fail handler
 * reset. Other code reaches its single instance through getInstance once onCreate has run. It also
 * turns push registration on and off, reads the session id as a secret from AppConfig, and keeps
 * the screen registered to receive messages.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.service.XGPushService;
import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import java.io.File;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.util.AndroidUtil;

public class AppContext extends AbsHttpContext implements NetworkedCacheableImageView.BitmapLruCacheListener {

	private ActivityMessageLife activityMessageLife;

	private HttpClient httpClient;
	private BitmapLruCache bitmapCache;
	/**
	 * On status 401, 403 or 4 this handler clears the stored password and opens the login screen.
	 */
	private RequestFail requestFailHandler = new AppRequestFail(this);

	private static AppContext instance;

	public File recordDirectory;

	public static MyPatientModel currentPatient;
	public static String userAgent;
	public static boolean debugMode = true;
	public static boolean enabled;
	public static boolean loginRequired = false;
	public static boolean tokenValid;
	public void onCreate() {
		super.onCreate();

		// Set first, so getInstance and the static message-screen setters work from here on.
		instance = this;

		tokenValid = false;

		initHttpClient();
		// Read only after initHttpClient, which creates the client.
		userAgent = httpClient.getUserAgent();

		// initCacheDirectories falls back to internal storage when external storage is not
		// mounted. createAppDirectories does nothing in that case.
		initCacheDirectories();
		createAppDirectories();
		
		httpClient.setDeviceId(AndroidUtil.getDeviceId(getApplicationContext()));
		
	}

	public static void disablePush(Context context) {
		tokenValid = false;
		XGPushManager.registerPush(context, "*");
		XGPushManager.unregisterPush(context);
	}

	public static void enablePush(Context context) {
		try {
			XGPushConfig.enableDebug(context, false);
			// The device id serves as the push account.
			XGPushManager.registerPush(context, AndroidUtil.getDeviceId(context));
			// Remember Start XGService
			Intent serviceIntent = new Intent(context, XGPushService.class);
			context.startService(serviceIntent);
		} catch (Exception e) {
			Log.e("TPush", "开启信鸽Pro失败", e);
		}
	}

	private void initHttpClient() {
		httpClient = new HttpClient(this);
		// 60 * 1000 + 10 * 1000 = 70,000 ms, a 70-second timeout.
		httpClient.setTimeout(60 * 1000 + 10 * 1000);
	}

	public static AppContext getInstance() {
		return instance;
	}

	/**
	 * A screen that takes messages while it is in front: it sets itself in onResume and clears
	 * itself in onPause.
	 */
	public interface ActivityMessageLife extends zj.health.zyyy.doctor.ActivityMessageLife {
		default void onActivityMessage(Object message) {
		}
	}

	public static void setActivityMessageLife(ActivityMessageLife textView) {
		// Throws NullPointerException if called before onCreate has set instance.
		instance.activityMessageLife = textView;
	}

	public static void clearActivityMessageLife() {
		instance.activityMessageLife = null;
	}

	public static boolean isStorageMounted() {
		return Environment.MEDIA_MOUNTED.equals(getStorageState());
	}

	public static String getStorageState() {
		return Environment.getExternalStorageState();
	}

	public static void createAppDirectories() {
		// Each directory is created with its parents only when it is missing.
		if (isStorageMounted()) {
			File baseDirectory = new File(AppConfig.baseDir);
			if (!baseDirectory.exists()) {
				baseDirectory.mkdirs();
			}
			File updateDirectory = new File(AppConfig.updateDir);
			if (!updateDirectory.exists()) {
				updateDirectory.mkdirs();
			}
			File photoDirectory = new File(AppConfig.photoDir);
			if (!photoDirectory.exists()) {
				photoDirectory.mkdirs();
			}
			File imageDirectory = new File(AppConfig.imageDir);
			if (!imageDirectory.exists()) {
				imageDirectory.mkdirs();
			}
			File cacheDirectory = new File(AppConfig.cacheDir);
			if (!cacheDirectory.exists()) {
				cacheDirectory.mkdirs();
			}
			File recordDirectory = new File(AppConfig.recordDir);
			if (!recordDirectory.exists()) {
				recordDirectory.mkdirs();
			}
		}
	}

	private void initCacheDirectories() {
		File baseDir;
		if (android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {
			// The chmo folder goes under external storage if mounted, else under the app's files
			// directory.
			baseDir = new File(Environment.getExternalStorageDirectory() + AppConfig.chmoDirSuffix);
		}
		else {
			baseDir = new File(this.getFilesDir() + AppConfig.chmoDirSuffix);
		}
		baseDir.mkdirs();

		// File(parent, child) treats "/record" as a child path, giving baseDir/record.
		recordDirectory = new File(baseDir, "/record");
		if (!recordDirectory.exists()) {
			recordDirectory.mkdirs();
		}

		File imageDir = new File(baseDir, "/image");
		imageDir.mkdirs();
		BitmapLruCache.Builder builder = new BitmapLruCache.Builder(this);
		// The memory cache size comes from the heap size, and the disk cache lives in the image
		// directory.
		builder.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize();
		builder.setDiskCacheEnabled(true).setDiskCacheLocation(imageDir);
		bitmapCache = builder.build();
	}

	public File getRecordDirectory() {
		return recordDirectory;
	}

	/**
	 * Returns the bitmap cache built in initCacheDirectories.
	 */
	public BitmapLruCache a_() {
		return bitmapCache;
	}

	public HttpClient getHttpClient() {
		return httpClient;
	}

	public String getSessionId() {
		AppConfig config = AppConfig.getInstance(this);
		// Loads the job number first, since getSecret decrypts with it.
		config.getJobNo();
		return config.getSecret("session_id");
	}

	public RequestFail getRequestFail() {
		return requestFailHandler;
	}
}
