/*
 * Finds the key text view of ListItemContactSearchAdapter.ViewHolder in the source through a
 * ButterKnife Finder, throwing IllegalStateException if it is missing. reset sets the field back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter.ViewHolder target) {
    target.key = null;
  }
}
