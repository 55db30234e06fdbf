/*
 * Binds the dept, photo and name views of a ListItemContactUnEnableAdapter$ViewHolder through a
 * ButterKnife Finder, casting photo to NetworkedCacheableImageView. reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final ListItemContactUnEnableAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups stop at the first missing id with an IllegalStateException. Fields assigned before
    // it stay set, and later ones stay null.
    view = finder.findById(source, 2131427948);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427948' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
    view = finder.findById(source, 2131427946);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427946' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view at this id is of another type.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427947);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427947' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  public static void reset(ListItemContactUnEnableAdapter$ViewHolder target) {
    target.dept = null;
    target.photo = null;
    target.name = null;
  }
}
