/*
 * Holds one networked image view per row and loads a URL into it. The constructor binds the view
 * through ViewBinder, bind casts each data item to a String URL, and showPicture builds
 * PicassoBitmapOptions on the picture view and hands the URL and options to it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    NetworkedCacheableImageView picture;

    public ListItemDiscomfortPictureListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object object, int position, FactoryAdapter adapter) {
        // The data list must hold Strings, because any other item type makes this cast throw
        // ClassCastException.
        showPicture((String) object, position, adapter);
    }

    public void showPicture(String urlext, int position, FactoryAdapter adapter) {
        // picture must already be bound by the constructor, since the options are built from it
        // and it is dereferenced on the next lines.
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.picture);
        options.c(400).d(400).a(2130837864);
        this.picture.a(urlext, options, null);
    }
}
