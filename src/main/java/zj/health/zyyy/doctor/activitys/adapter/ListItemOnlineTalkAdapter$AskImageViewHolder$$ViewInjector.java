/*
 * Binds the image row's time TextView and its NetworkedCacheableImageView onto the holder. inject
 * fetches each id through the finder and throws IllegalStateException when one is missing. reset
 * nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * View binding for {@link ListItemOnlineTalkAdapter$AskImageViewHolder}.
 */
public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskImageViewHolder target, Object source) {
        View view = finder.findById(source, 2131427361);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427361' for field 'time' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        target.time = (TextView) view;

        view = finder.findById(source, 2131427362);
        if (view == null) {
            throw new java.lang.IllegalStateException(
                "Required view with id '2131427362' for field 'image' was not found. If this view is optional"
                + " add '@Optional' annotation.");
        }
        // The layout must supply a NetworkedCacheableImageView at this id, because any other view
        // class fails this cast.
        target.image = (NetworkedCacheableImageView) view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AskImageViewHolder target) {
        target.time = null;
        target.image = null;
    }
}
