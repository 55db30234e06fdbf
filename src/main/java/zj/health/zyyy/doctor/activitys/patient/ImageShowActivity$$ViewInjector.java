/*
 * Binds ImageShowActivity's photo view. inject finds the view by id in the given source, throws
 * IllegalStateException if it is missing, and casts it to PhotoCacheImageView. reset clears the
 * field again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ImageShowActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427858);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427858" + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoView = (PhotoCacheImageView) view;
  }

  public static void reset(ImageShowActivity target) {
    target.photoView = null;
  }
}
