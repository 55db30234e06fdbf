/*
 * Downloads one media clip off the UI thread, then plays it or clears the row's loading state.
 * doInBackground passes the media id to downloadFile, which stores the id and asks DownLoadUitl
 * for a file in the adapter's media directory. A file that comes back becomes a Message with what
 * 1 and a path/id pair. onPostExecute hands that Message to handleResult on the UI thread, where
 * null means failure: the loading view is hidden, the playing view is dropped and a toast is
 * shown. Otherwise the clip plays through the adapter's player.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.adapter.utils.DownLoadUitl;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressWarnings("unchecked")
class MediaFactoryAdapter$DownloadMediaTask extends AsyncTask<String, Object, Message> {

	/**
	 * Holds the holder weakly, so every get() may return null once the holder is collected.
	 */
	private WeakReference holderRef;
	/**
	 * Player is read from the adapter when the task is built, not when the result arrives.
	 */
	private MediaUtil mediaUtil;
	/**
	 * Written by downloadFile on the background thread and read by handleResult, because a failed
	 * (null) Message carries no id.
	 */
	private String mediaId;

	public MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder holder) {
		holderRef = new WeakReference(holder);
		mediaUtil = holder.getAdapter().getPlayer();
	}

	@Override
	protected Message doInBackground(String... params) {
		return downloadFile(params);
	}

	@Override
	protected void onPostExecute(Message msg) {
		handleResult(msg);
	}

	/**
	 * Any exception from the download or the sleep is printed and turns into a null result, which
	 * handleResult reports as a failure.
	 */
	protected Message downloadFile(String... params) {
		Message msg = null;
		String id = params[0];
		mediaId = id;
		File file = null;
		try {

			file = DownLoadUitl.download(id,((MediaFactoryAdapter$MediaViewHolder) holderRef.get()).getAdapter().getMediaDir());
			// fixed delay before the result is handed over
			Thread.sleep(5000);
			// A null file leaves msg null, the same signal as an exception.
			if (file != null) {
				msg = Message.obtain();
				msg.what = 1;
				// Order matters: handleResult reads the path from index 0 and the media id from
				// index 1.
				msg.obj = new String[]{file.getAbsolutePath(), id};
			}
			return msg;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return msg;
	}

	protected void handleResult(Message msg) {
		super.onPostExecute(msg);
		if (msg == null) {
			resetViewState(mediaId);
			MediaFactoryAdapter$MediaViewHolder holder = (MediaFactoryAdapter$MediaViewHolder) holderRef.get();
			if (holder != null) {
				holder.removePlayingView(mediaId);
			}
			Toaster.show(AppContext.getInstance(), "下载失败");
		} else {
			String[] obj = (String[]) msg.obj;
			String aFilePath = obj[0];
			// An empty path or id is reported as a failure too.
			if (TextUtils.isEmpty(aFilePath) || TextUtils.isEmpty(obj[1])) {
				Toaster.show(AppContext.getInstance(), "下载失败");
			} else {
				resetViewState(obj[1]);
				mediaUtil.play(aFilePath, ((MediaFactoryAdapter$MediaViewHolder) holderRef.get()),obj[1]);
			}
		}
	}

	/**
	 * Looks up the loading view registered under this id in the adapter's loadingViews and hides
	 * it. It then clears tag key 2131296344, so updateProgress stops treating that view as loading
	 * for the id on later binds. Exceptions are printed and ignored.
	 */
	private void resetViewState(String url){
		try {
			View loadingView  = ((MediaFactoryAdapter$MediaViewHolder) holderRef.get()).getAdapter().loadingViews.get(url);
			if (loadingView != null) {
				ViewUtils.setGone(loadingView, true);
				loadingView.setTag(2131296344, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
