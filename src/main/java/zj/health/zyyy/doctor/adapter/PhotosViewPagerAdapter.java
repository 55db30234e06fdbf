/*
 * Feeds a ViewPager with photo views built on demand. instantiateItem creates a new
 * PhotoCacheImageView for the page's URL and adds it to the container, and destroyItem removes
 * that same view. isViewFromObject matches them by identity because the view itself serves as the
 * page key.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

/**
 * One page per image URL; each page is a photo view that loads its URL. Null URLs give no pages.
 */
public class PhotosViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final String[] urls;

    public PhotosViewPagerAdapter(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoCacheImageView photoView = new PhotoCacheImageView(context);
        photoView.a(urls[position], new PicassoBitmapOptions(photoView).a(R.drawable.smaple_place), null);
        // The view is added at full size. The pager displays only the views that instantiateItem
        // has added to the container.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
