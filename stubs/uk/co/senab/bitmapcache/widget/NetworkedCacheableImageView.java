/*
 * Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView (a class of the app
 * maker's bitmapcache fork; the served bitmapcache 2.3 has only CacheableImageView): an image view
 * that loads an image url through the app's BitmapLruCache (the Application implements
 * BitmapLruCacheListener), fetching it off the main thread when the cache does not hold it.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

    /** Gives the views the app's bitmap cache. */
    public interface BitmapLruCacheListener {
        BitmapLruCache a_();
    }

    /** Daemon threads, so a pending load does not keep the process alive. */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "NetworkedCacheableImageView");
        thread.setDaemon(true);
        return thread;
    });

    /** The url last asked for; a load that finishes for an older url is not shown. */
    private volatile String url;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the image at url, scaled to the options' size. The placeholder shows until it is
     * loaded, the error drawable when it cannot be (an empty url included). Then the options'
     * listener and the given listener (either may be null) get the bitmap. May be called from
     * any thread.
     */
    public void a(final String url, final PicassoBitmapOptions options,
                  final PicassoBitmapOptions.OnBitmapLoadedListener listener) {
        this.url = url;
        if (TextUtils.isEmpty(url)) {
            onMain(() -> show(url, null, options, listener));
            return;
        }
        final BitmapLruCache cache = ((BitmapLruCacheListener) getContext().getApplicationContext()).a_();
        final String key = url + "#" + options.width + "x" + options.height;
        CacheableBitmapDrawable cached = cache.getFromMemoryCache(key);
        if (cached != null) {
            onMain(() -> show(url, cached, options, listener));
            return;
        }
        onMain(() -> setImage(options.placeholder));
        LOADER.execute(() -> {
            CacheableBitmapDrawable drawable = cache.getFromDiskCache(key, null);
            if (drawable == null) {
                drawable = fetch(cache, key, url, options);
            }
            final CacheableBitmapDrawable loaded = drawable;
            onMain(() -> show(url, loaded, options, listener));
        });
    }

    /** Reads the image from the url, scales it and puts it in the cache; null on failure. */
    private static CacheableBitmapDrawable fetch(BitmapLruCache cache, String key, String url,
                                                 PicassoBitmapOptions options) {
        Bitmap bitmap;
        try {
            InputStream in = new URL(url).openStream();
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        if (options.width > 0 && options.height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, options.width, options.height, true);
        }
        return cache.put(key, bitmap);
    }

    private void show(String url, CacheableBitmapDrawable drawable, PicassoBitmapOptions options,
                      PicassoBitmapOptions.OnBitmapLoadedListener listener) {
        if (!TextUtils.equals(url, this.url)) {
            return;
        }
        if (drawable == null) {
            setImage(options.error != 0 ? options.error : options.placeholder);
            return;
        }
        setImageDrawable(drawable);
        if (options.listener != null) {
            options.listener.onBitmapLoaded(drawable.getBitmap());
        }
        if (listener != null) {
            listener.onBitmapLoaded(drawable.getBitmap());
        }
    }

    private void setImage(int resId) {
        if (resId != 0) {
            setImageResource(resId);
        } else {
            setImageDrawable(null);
        }
    }

    private static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
