/*
 * Looks up the name, count and img views of a ListItemContactNoticeAdapter$ViewHolder in the
 * source through a ButterKnife Finder and assigns them to the holder. reset sets all three back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ListItemContactNoticeAdapter$ViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final ListItemContactNoticeAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run in this order. A missing id throws IllegalStateException at that point, so
    // earlier fields stay assigned and later ones are untouched.
    view = finder.findById(source, 2131427954);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427954' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427955);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427955' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.count = (TextView) view;
    view = finder.findById(source, 2131427953);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427953' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.img = (ImageView) view;
  }

  public static void reset(ListItemContactNoticeAdapter$ViewHolder target) {
    target.name = null;
    target.count = null;
    target.img = null;
  }
}
