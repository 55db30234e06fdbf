/*
 * Finds the text view of ListItemContactUnEnableAdapter.HeaderViewHolder in the source through a
 * ButterKnife Finder, throwing IllegalStateException if it is missing. reset sets it back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428062);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131428062' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
