package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Row adapter with voice rows (MediaFactoryAdapter$MediaViewHolder). It keeps, by media id, the
 * view animating a playing clip and the view showing a running download, so recycled rows can
 * restore that state, and it gives the rows the shared player.
 */
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter {

    final HashMap<String, View> playingViews = new HashMap<String, View>();

    final HashMap<String, View> loadingViews = new HashMap<String, View>();

    public MediaFactoryAdapter(Context context, List list) {
        super(context, list);
    }

    public MediaUtil getPlayer() {
        return MediaUtil.getInstance();
    }

    /**
     * Where downloaded clips are kept.
     */
    protected abstract File getMediaDir();

    /**
     * Idle background of a voice row whose idle tag is "1".
     */
    protected abstract int getFirstTypeResId();

    /**
     * Idle background of the other voice rows.
     */
    protected abstract int getOtherTypeResId();
}
