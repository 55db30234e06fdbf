/*
 * Finds the value text view of ListItemContactSearchNewListAdapter$ViewHolder in the source
 * through a ButterKnife Finder and throws IllegalStateException if the id is absent. reset clears
 * it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

public class ListItemContactSearchNewListAdapter$ViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final ListItemContactSearchNewListAdapter$ViewHolder target, Object source) {
    View view;
    // This is the same id that ListItemContactNewAdapter$TitleViewHolder binds as value.
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427354' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
  }

  public static void reset(ListItemContactSearchNewListAdapter$ViewHolder target) {
    target.value = null;
  }
}
