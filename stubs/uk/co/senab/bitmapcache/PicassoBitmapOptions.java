/*
 * Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions (a class of the app maker's bitmapcache
 * fork; the served bitmapcache 2.3 has none): the options of one
 * NetworkedCacheableImageView.a(...) load. Setters return this, for chaining.
 */
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicassoBitmapOptions {

    /** Told the loaded bitmap once it shows. */
    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /** The view the options are for. */
    public final ImageView target;
    /** Drawable shown while loading and for an empty url (0: none). */
    public int placeholder;
    /** Drawable shown when the image cannot be loaded (0: the placeholder stays). */
    public int error;
    /** Size in pixels the image is scaled to (0: as loaded). */
    public int width;
    public int height;
    /** Name of the group the request belongs to. */
    public String tag;
    public OnBitmapLoadedListener listener;

    public PicassoBitmapOptions(ImageView target) {
        this.target = target;
    }

    /** Placeholder drawable. */
    public PicassoBitmapOptions a(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Error drawable. */
    public PicassoBitmapOptions b(int error) {
        this.error = error;
        return this;
    }

    /** Target width in pixels. */
    public PicassoBitmapOptions c(int width) {
        this.width = width;
        return this;
    }

    /** Target height in pixels. */
    public PicassoBitmapOptions d(int height) {
        this.height = height;
        return this;
    }

    /** Request group tag. */
    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }

    /** Listener told when the image shows. */
    public PicassoBitmapOptions a(OnBitmapLoadedListener listener) {
        this.listener = listener;
        return this;
    }
}
