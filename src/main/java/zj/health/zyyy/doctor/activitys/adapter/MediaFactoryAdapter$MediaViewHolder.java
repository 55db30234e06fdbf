/*
 * Base row holder for media items: tapping a row plays its clip, downloading it first when no
 * cached file exists. The adapter holds two maps keyed by media id, loadingViews and playingViews,
 * and this class keeps the row's progress and animation views in step with them. bind narrows the
 * item and calls bindMedia only for a MediaFactoryAdapter. bindMedia restores progress, then
 * animation, from the maps and installs the click handler. Tag key 2131296344 on a view holds the
 * media id it currently serves. A map entry counts only when that tag matches, so a view now
 * serving another id is ignored.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class MediaFactoryAdapter$MediaViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

	/**
	 * Weak reference: getAdapter() may return null, which the map helpers check before touching
	 * the maps.
	 */
	private WeakReference adapterRef;


	public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter){
		adapterRef = new WeakReference(adapter);
	}

	@Override
	public void bind(Object obj, int position,
			MultiTypeFactoryAdapter adapter) {
		// Casts unconditionally, so an item of another type throws ClassCastException here.
		this.bind((MediaTypeViewListenter)obj, position, adapter);
	}
	
	public void bind(MediaTypeViewListenter item, int position, MultiTypeFactoryAdapter adapter) {
		// With any other adapter type the row is left unbound.
		if (adapter instanceof MediaFactoryAdapter) {
			bindMedia(item, position, (MediaFactoryAdapter)adapter);
		}
	}

	/**
	 * Throws NullPointerException when a subclass returns no animation or root view.
	 * updateProgress runs before updateAnimation because the latter starts the animation only when
	 * the progress view is hidden.
	 */
	public void bindMedia(MediaTypeViewListenter item, int position, final MediaFactoryAdapter adapter) {

		final View animView = getAnimationView();
		final String mediaId = item.getMediaId();

		if (animView == null)
			throw new NullPointerException("getAnimationView was null");

		final View view = getRootView();

		if (view == null)
			throw new NullPointerException("getRootView was null");

		updateProgress(mediaId);

		updateAnimation(mediaId, getPlayingView(mediaId), animView);

		view.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				try {
					// Cache path is the media dir plus AdapterUtils.toFileName(mediaId) plus
					// ".amr", the same directory DownloadMediaTask downloads into.
					File file = new File(adapter.getMediaDir(), AdapterUtils.toFileName(mediaId)
							+ ".amr");
					if (file.exists()) {
						// cached file: play it right away
						file.setLastModified(System.currentTimeMillis());
						// Registers and tags animView before play, matching what updateAnimation
						// checks when the row is bound again.
						MediaFactoryAdapter mediaAdapter = getAdapter();
						putPlayingView(mediaId, animView);
						animView.setTag(2131296344, mediaId);
						mediaAdapter.getPlayer().play(
								file.getAbsolutePath(), MediaFactoryAdapter$MediaViewHolder.this,
								mediaId);
					} else if (!isProgressVisible()) {
						// Reached only while the progress view is hidden, so a tap during a
						// download does not start a second task.
						animView.setTag(2131296344, mediaId);
						getProgressView().setTag(2131296344, mediaId);

						// Both maps are filled before execute so the task's resetViewState and
						// removePlayingView can find these views.
						putLoadingView(mediaId, getProgressView());
						putPlayingView(mediaId, animView);
						new MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder.this)
								.execute(new String[]{mediaId});
						// The progress view is shown after execute. onPostExecute runs later on
						// this same UI thread, so the view is visible before the task can hide it.
						ViewUtils.setGone(getProgressView(), false);
					}
				} catch (Exception e) {
					// Any failure is printed and the tap does nothing.
					e.printStackTrace();
				}
			}
		});

	}



	/**
	 * Only VISIBLE counts; both INVISIBLE and GONE return false.
	 */
	final boolean isProgressVisible() {
		return getProgressView().getVisibility() == View.VISIBLE;
	}


	/**
	 * Stops the animation and clears the background and the media-id tag. It then picks the
	 * first-type resource when the plain tag is "1", otherwise the other-type resource. The plain
	 * tag comes from getIdleTag in updateAnimation.
	 */
	public void resetBackground(View animView) {
		if (animView != null) {
			AnimationDrawable anim = (AnimationDrawable) animView.getBackground();
			anim.stop();
			// setBackground exists from API 16; older versions use setBackgroundDrawable.
			if (Build.VERSION.SDK_INT > 15)
				animView.setBackground(null);
			else
				animView.setBackgroundDrawable(null);
			animView.setTag(2131296344, null);
			if ("1".equals(animView.getTag().toString()) && getAdapter() != null) {
				animView.setBackgroundResource(getAdapter().getFirstTypeResId());
			} else {
				animView.setBackgroundResource(getAdapter().getOtherTypeResId());
			}
		}
	}

	/**
	 * Returns null when the id is null, the adapter is gone or playingViews is null.
	 */
	public View getPlayingView(String mediaId) {
		View playingView = null;
		if ((mediaId != null) && (getAdapter() != null)
				&& (getAdapter().playingViews != null))
			playingView = getAdapter().playingViews
					.get(mediaId);
		return playingView;
	}

	public void removePlayingView(String mediaId) {
		if ((mediaId != null) && (getAdapter() != null)
				&& (getAdapter().playingViews != null))
			getAdapter().playingViews.remove(mediaId);
	}

	private void updateAnimation(String mediaId, View playingView,
			View animView) {
		AnimationDrawable anim = (AnimationDrawable) animView.getBackground();
		// The row animates only if the registered playing view is tagged with this id. In that
		// case animView replaces it in the map, and the animation starts only when no download
		// progress is showing.
		if ((playingView != null)
				&& (mediaId.equals(playingView.getTag(2131296344)))) {
			putPlayingView(mediaId, animView);
			if (!isProgressVisible()) {
					anim.start();
			}
		} else {
			// Idle path: stop, clear the background, store the idle tag as a string and set the
			// idle resource. For example, getIdleTag() returning 1 gives tag "1", which
			// resetBackground maps to getFirstTypeResId.
			anim.stop();
			if (Build.VERSION.SDK_INT > 15) {
				animView.setBackground(null);
			} else {
				animView.setBackgroundDrawable(null);
			}
			animView.setTag(String.valueOf(getIdleTag()));
			animView.setBackgroundResource(getIdleResId());
		}
	}

	/**
	 * Shows the stored loading view when its tag still equals this id, otherwise hides this row's
	 * progress view. Nothing changes when the id is null or the adapter or map is gone. A null
	 * progress view throws.
	 */
	private void updateProgress(String mediaId) {
		if ((mediaId != null) && (getAdapter() != null)
				&& (getAdapter().loadingViews != null)) {
			View loadingView = getAdapter().loadingViews
					.get(mediaId);
			View progress = getProgressView();
			if (progress == null)
				throw new NullPointerException("progress return can't null");

			if ((loadingView != null)
					&& (mediaId.equals(loadingView.getTag(2131296344)))) {
				ViewUtils.setGone(loadingView, false);
			} else {
				ViewUtils.setGone(progress, true);
			}
		}
	}


	public MediaFactoryAdapter getAdapter() {
		return (MediaFactoryAdapter) this.adapterRef.get();
	}

	/**
	 * Skips silently once the adapter is collected or loadingViews is null.
	 */
	final void putLoadingView(String mediaId, View loadingView) {
		if ((getAdapter() != null)
				&& (getAdapter().loadingViews != null))
			getAdapter().loadingViews.put(mediaId, loadingView);
		
	}

	/**
	 * Skips silently once the adapter is collected or playingViews is null.
	 */
	final void putPlayingView(String mediaId, View animView) {
		if ((getAdapter() != null)
				&& (getAdapter().playingViews != null))
			getAdapter().playingViews.put(mediaId, animView);
	}

	/**
	 * Must hold an AnimationDrawable background, since updateAnimation and resetBackground cast
	 * it.
	 */
	protected abstract View getAnimationView();

	protected abstract View getProgressView();

	/**
	 * Stored on the animation view as a string tag; the value 1 selects getFirstTypeResId in
	 * resetBackground.
	 */
	protected abstract int getIdleTag();

	protected abstract int getIdleResId();

	/**
	 * Receives the click listener that plays or downloads the clip.
	 */
	protected abstract View getRootView();
}
