/*
 * Binds the single picture view of the picture-list holder: inject finds it by id through the
 * ButterKnife finder, casts it to NetworkedCacheableImageView and stores it, throwing
 * IllegalStateException if the id is absent. reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortPictureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428066);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428066' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.picture = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemDiscomfortPictureListAdapter$ViewHolder target) {
    target.picture = null;
  }
}
